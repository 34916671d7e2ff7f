/*
 * TakeMoneyResult bindings, kept per activity scope: the view given to the constructor, and a
 * model built here from the IRepositoryManager that Dagger passes in.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.minevo.dylife.core.contract.TakeMoneyResultModel;
import com.minevo.dylife.core.contract.TakeMoneyResultView;
import dagger.Module;
import dagger.Provides;

/**
 * TakeMoneyResult's module: the view it is built with and its model.
 */
@Module
public class TakeMoneyResultModule {
    private final TakeMoneyResultView view;

    public TakeMoneyResultModule(TakeMoneyResultView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public TakeMoneyResultView provideView() {
        return view;
    }

    @ActivityScope
    @Provides
    public TakeMoneyResultModel provideModel(IRepositoryManager repositoryManager) {
        // The full name is needed because the returned core.contract interface and this mvp.model
        // class share the simple name TakeMoneyResultModel; ActivityScope keeps one instance per
        // component.
        return new com.minevo.dylife.mvp.model.TakeMoneyResultModel(repositoryManager);
    }
}
