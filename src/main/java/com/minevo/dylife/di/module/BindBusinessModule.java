/*
 * Dagger module that returns the BindBusinessRepository passed to its constructor as the view and
 * binds the BindBusinessModel contract to the injected mvp BindBusinessModel, both
 * activity-scoped.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the BindBusiness screen's view (the screen itself) and model.
 */
@Module
public class BindBusinessModule {
    private final com.minevo.dylife.core.contract.BindBusinessRepository view;

    public BindBusinessModule(com.minevo.dylife.core.contract.BindBusinessRepository view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.BindBusinessRepository provideBindBusinessView() {
        return this.view;
    }

    /**
     * The argument is the concrete mvp model; returning it as the contract type is the whole
     * binding.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.BindBusinessModel provideBindBusinessModel(com.minevo.dylife.mvp.model.BindBusinessModel model) {
        return model;
    }
}
