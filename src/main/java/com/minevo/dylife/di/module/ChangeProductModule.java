/*
 * Dagger module holding the ChangeProductRepository given at construction as the view and binding
 * ChangeProductModel2 to the injected ChangeProductModel; its package-private methods are called
 * by the two ChangeProductModule factories.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.ChangeProductModel2;
import com.minevo.dylife.core.contract.ChangeProductRepository;
import com.minevo.dylife.mvp.model.ChangeProductModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of ChangeProductActivity.
 */
@Module
public class ChangeProductModule {
    private final ChangeProductRepository view;

    public ChangeProductModule(ChangeProductRepository view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ChangeProductRepository provideChangeProductRepository() {
        return this.view;
    }

    /**
     * Activity-scoped, so the component keeps a single model for its life.
     */
    @ActivityScope
    @Provides
    ChangeProductModel2 provideChangeProductModel2(ChangeProductModel model) {
        return model;
    }
}
