/*
 * Binds one screen into a Dagger activity-scoped component: the view object arrives through the
 * constructor, and the concrete model from the graph is offered under its contract interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the CustomService screen's view (the screen itself) and model.
 */
@Module
public class CustomServiceModule {
    /**
     * The only state; fixed at construction and never replaced.
     */
    private final com.minevo.dylife.contract.view.CustomServiceView view;

    public CustomServiceModule(com.minevo.dylife.contract.view.CustomServiceView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.view.CustomServiceView provideCustomServiceView() {
        return this.view;
    }

    /**
     * Returns the given concrete model as the contract type; scoping makes it one instance per
     * component.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.mvp.CustomServiceModel provideCustomServiceModel(com.minevo.dylife.mvp.model.CustomServiceModel model) {
        return model;
    }
}
