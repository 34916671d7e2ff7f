/*
 * WalletTakeMoneyDetail bindings, kept per activity scope: the view passed to the constructor, and
 * a model built here from the IRepositoryManager that Dagger provides, typed as the c.a interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.c.a.WalletTakeMoneyDetailModel;
import com.minevo.dylife.c.a.WalletTakeMoneyDetailView;
import dagger.Module;
import dagger.Provides;

/**
 * WalletTakeMoneyDetail's module: the view it is built with and its model.
 */
@Module
public class WalletTakeMoneyDetailModule {
    private final WalletTakeMoneyDetailView view;

    public WalletTakeMoneyDetailModule(WalletTakeMoneyDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public WalletTakeMoneyDetailView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public WalletTakeMoneyDetailModel provideModel(IRepositoryManager repositoryManager) {
        // The full name is needed because the c.a interface and this mvp.model class are both
        // named WalletTakeMoneyDetailModel; the scope keeps one instance per component.
        return new com.minevo.dylife.mvp.model.WalletTakeMoneyDetailModel(repositoryManager);
    }
}
