/*
 * Stores the view at construction and returns it as is. The model is not injected but built here
 * with new, from the IRepositoryManager the component supplies.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.core.contract.MyWalletModel;
import com.minevo.dylife.core.contract.MyWalletView;
import dagger.Module;
import dagger.Provides;

/**
 * MyWallet's module: the view it is built with and its model.
 */
@Module
public class MyWalletModule {
    private final MyWalletView view;

    public MyWalletModule(MyWalletView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MyWalletView provideView() {
        return view;
    }

    /**
     * ActivityScope caches the constructed model, so new runs once per component.
     */
    @ActivityScope
    @Provides
    public MyWalletModel provideModel(IRepositoryManager repositoryManager) {
        return new com.minevo.dylife.mvp.model.MyWalletModel(repositoryManager);
    }
}
