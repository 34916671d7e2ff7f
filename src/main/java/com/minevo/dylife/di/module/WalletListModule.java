/*
 * WalletList bindings, kept per activity scope: the view given at construction, and a model
 * constructed here from the IRepositoryManager that Dagger passes in.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.c.a.WalletListModel;
import com.minevo.dylife.c.a.WalletListView;
import dagger.Module;
import dagger.Provides;

/**
 * WalletList's module: the view it is built with and its model.
 */
@Module
public class WalletListModule {
    private final WalletListView view;

    public WalletListModule(WalletListView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public WalletListView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public WalletListModel provideModel(IRepositoryManager repositoryManager) {
        // The full name is needed because the c.a interface and this mvp.model class share the
        // simple name WalletListModel.
        return new com.minevo.dylife.mvp.model.WalletListModel(repositoryManager);
    }
}
