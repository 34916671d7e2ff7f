/*
 * Bindings for the wallet income detail screen, kept per activity scope. The view, typed as
 * WalletIncomeListDetailModule, comes from the constructor, and a WalletIncomeListDetailModel
 * built from the IRepositoryManager is returned as WalletIncomeListDetailModel2.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.mvp.contract.WalletIncomeListDetailModel2;
import com.minevo.dylife.mvp.contract.WalletIncomeListDetailModule;
import com.minevo.dylife.mvp.model.WalletIncomeListDetailModel;
import dagger.Module;
import dagger.Provides;

/**
 * WalletIncomeListDetail's module: the view it is built with and its model.
 */
@Module
public class WalletIncomeListDetailActivityModule {
    /**
     * This is the screen's view as passed in, whatever its type's name; provideView returns this
     * same reference.
     */
    private final WalletIncomeListDetailModule view;

    public WalletIncomeListDetailActivityModule(WalletIncomeListDetailModule view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public WalletIncomeListDetailModule provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public WalletIncomeListDetailModel2 provideModel(IRepositoryManager repositoryManager) {
        return new WalletIncomeListDetailModel(repositoryManager);
    }
}
