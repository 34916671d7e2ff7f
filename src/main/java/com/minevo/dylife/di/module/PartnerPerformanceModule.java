/*
 * Supplies an activity-scoped component with the PartnerPerformanceView given to the constructor,
 * and binds PartnerPerformanceModel2 to an injected PartnerPerformanceModel.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the PartnerPerformance screen's view (the screen itself) and model.
 */
@Module
public class PartnerPerformanceModule {
    private final com.minevo.dylife.app.contract.PartnerPerformanceView view;

    public PartnerPerformanceModule(com.minevo.dylife.app.contract.PartnerPerformanceView view) {
        this.view = view;
    }

    /**
     * With ActivityScope the component calls each provide method at most once and reuses the
     * result for every later request.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.app.contract.PartnerPerformanceView providePartnerPerformanceView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.app.contract.PartnerPerformanceModel2 providePartnerPerformanceModel(com.minevo.dylife.mvp.model.PartnerPerformanceModel model) {
        return model;
    }
}
