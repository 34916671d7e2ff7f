/*
 * TakeMoney bindings, kept per activity scope. Unlike the modules that receive a ready model, this
 * one builds its model itself from the IRepositoryManager that Dagger passes in.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.core.contract.TakeMoneyModel;
import com.minevo.dylife.core.contract.TakeMoneyView;
import dagger.Module;
import dagger.Provides;

/**
 * TakeMoney's module: the view it is built with and its model.
 */
@Module
public class TakeMoneyModule {
    private final TakeMoneyView view;

    public TakeMoneyModule(TakeMoneyView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public TakeMoneyView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public TakeMoneyModel provideModel(IRepositoryManager repositoryManager) {
        // The model is created with new here, so its class needs no injectable constructor; the
        // scope keeps one instance per component.
        return new com.minevo.dylife.mvp.model.TakeMoneyModel(repositoryManager);
    }
}
