/*
 * WalletIncomeList bindings, kept per activity scope: the view passed to the constructor, and a
 * model built here from the IRepositoryManager that Dagger supplies.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.mvp.contract.WalletIncomeListModel;
import com.minevo.dylife.mvp.contract.WalletIncomeListView;
import dagger.Module;
import dagger.Provides;

/**
 * WalletIncomeList's module: the view it is built with and its model.
 */
@Module
public class WalletIncomeListModule {
    private final WalletIncomeListView view;

    public WalletIncomeListModule(WalletIncomeListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public WalletIncomeListView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public WalletIncomeListModel provideModel(IRepositoryManager repositoryManager) {
        // The full name is needed because the returned mvp.contract interface and this mvp.model
        // class are both named WalletIncomeListModel.
        return new com.minevo.dylife.mvp.model.WalletIncomeListModel(repositoryManager);
    }
}
