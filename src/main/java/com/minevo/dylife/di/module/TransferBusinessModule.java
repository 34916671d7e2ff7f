/*
 * Transfer business bindings, kept per activity scope: the view.contract TransferBusinessView
 * given at construction, and the mvp.model TransferBusinessModel returned as the view.contract
 * interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the TransferBusiness screen's view (the screen itself) and model.
 */
@Module
public class TransferBusinessModule {
    /**
     * Final and set once, so every call to provideTransferBusinessView returns the same object.
     */
    private final com.minevo.dylife.view.contract.TransferBusinessView view;

    public TransferBusinessModule(com.minevo.dylife.view.contract.TransferBusinessView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.view.contract.TransferBusinessView provideTransferBusinessView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.view.contract.TransferBusinessModel provideTransferBusinessModel(com.minevo.dylife.mvp.model.TransferBusinessModel model) {
        return model;
    }
}
