/*
 * Bindings for the transfer business result screen, kept per activity scope: the view passed to
 * the constructor, and the mvp.model TransferBusinessResultModel returned as the view.contract
 * interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the TransferBusinessResult screen's view (the screen itself) and model.
 */
@Module
public class TransferBusinessResultModule {
    private final com.minevo.dylife.view.contract.TransferBusinessResultView view;

    public TransferBusinessResultModule(com.minevo.dylife.view.contract.TransferBusinessResultView view) {
        this.view = view;
    }

    /**
     * With ActivityScope on both methods, each scoped component reuses one view and one model
     * instead of calling these methods again.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.view.contract.TransferBusinessResultView provideTransferBusinessResultView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.view.contract.TransferBusinessResultModel provideTransferBusinessResultModel(com.minevo.dylife.mvp.model.TransferBusinessResultModel model) {
        return model;
    }
}
