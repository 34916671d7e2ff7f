/*
 * WalletBonusDetail bindings, kept per activity scope. The WalletBonusApi instance given to the
 * constructor serves as the view, and the model is a WalletBonusDetailModel built here from
 * IRepositoryManager and typed as WalletBonusRepository.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.core.contract.WalletBonusApi;
import com.minevo.dylife.core.contract.WalletBonusRepository;
import com.minevo.dylife.mvp.model.WalletBonusDetailModel;
import dagger.Module;
import dagger.Provides;

/**
 * WalletBonusDetail's module: the view it is built with and its model.
 */
@Module
public class WalletBonusDetailModule {
    private final WalletBonusApi view;

    public WalletBonusDetailModule(WalletBonusApi view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public WalletBonusApi provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public WalletBonusRepository provideModel(IRepositoryManager repositoryManager) {
        // Built directly, so Dagger needs only an IRepositoryManager binding to satisfy this
        // method.
        return new WalletBonusDetailModel(repositoryManager);
    }
}
