/*
 * Activity-scoped Dagger bindings for a view given at construction and for the concrete
 * DisplaceDetailModel, exposed as the mvp.contract DisplaceDetailModel.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.contract.DisplaceDetailView;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of DisplaceDetailActivity.
 */
@Module
public class DisplaceDetailModule {
    /**
     * Set once; the package-private view provider returns it unchanged.
     */
    private final DisplaceDetailView view;

    public DisplaceDetailModule(DisplaceDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DisplaceDetailView provideDisplaceDetailView() {
        return this.view;
    }

    /**
     * Upcast only: the contract and the concrete class share a simple name, so the full package
     * names tell them apart.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.mvp.contract.DisplaceDetailModel provideDisplaceDetailModel(com.minevo.dylife.mvp.model.DisplaceDetailModel model) {
        return model;
    }
}
