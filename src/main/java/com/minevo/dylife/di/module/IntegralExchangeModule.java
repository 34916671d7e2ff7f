package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.mvp.IntegralExchangeContractModel;
import com.minevo.dylife.contract.mvp.IntegralExchangeContractView;
import com.minevo.dylife.mvp.model.IntegralExchangeModel;

import dagger.Module;
import dagger.Provides;

/**
 * The points goods screen's module. Its callers name the model contract IntegralExchangeContractView
 * and the view contract IntegralExchangeContractModel: provideView hands out the model, provideModel
 * the screen.
 */
@Module
public class IntegralExchangeModule {
    /**
     * Stored as IntegralExchangeContractModel and returned by provideModel, not provideView.
     */
    private final IntegralExchangeContractModel view;

    public IntegralExchangeModule(IntegralExchangeContractModel view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public IntegralExchangeContractView provideView(IntegralExchangeModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public IntegralExchangeContractModel provideModel() {
        return view;
    }
}
