/*
 * WorkArea screen bindings, kept per activity scope: the view passed in at construction, and the
 * mvp.model WorkAreaModel exposed as WorkAreaContract.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the WorkArea screen's view (the screen itself) and model.
 */
@Module
public class WorkAreaModule {
    private final com.minevo.dylife.core.contract.WorkAreaView view;

    public WorkAreaModule(com.minevo.dylife.core.contract.WorkAreaView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.WorkAreaView provideWorkAreaView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.WorkAreaContract provideWorkAreaModel(com.minevo.dylife.mvp.model.WorkAreaModel model) {
        return model;
    }
}
