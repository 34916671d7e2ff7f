/*
 * WalletProfitDetail bindings, kept per activity scope: the view passed to the constructor, and
 * the mvp.model WalletProfitDetailModel exposed as the c.a interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.c.a.WalletProfitDetailModel;
import com.minevo.dylife.c.a.WalletProfitDetailView;
import dagger.Module;
import dagger.Provides;

/**
 * WalletProfitDetail's module: the view it is built with and its model.
 */
@Module
public class WalletProfitDetailModule {
    private final WalletProfitDetailView view;

    public WalletProfitDetailModule(WalletProfitDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public WalletProfitDetailView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public WalletProfitDetailModel provideModel(com.minevo.dylife.mvp.model.WalletProfitDetailModel model) {
        return model;
    }
}
