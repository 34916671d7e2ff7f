package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.IntegralRecordModel;

import dagger.Module;
import dagger.Provides;

/**
 * Binds the points records' model; the view comes from the component's builder.
 */
@Module
public abstract class IntegralRecordModule {
    /**
     * A static provider on an abstract module, so no module instance is needed to call it.
     */
    @ActivityScope
    @Provides
    static IntegralRecordModel provideIntegralRecordModel(com.minevo.dylife.mvp.model.IntegralRecordModel model) {
        return model;
    }
}
