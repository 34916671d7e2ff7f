/*
 * Dagger module holding the CTagExchangeSelectService given at construction as the view and
 * binding the core CTagExchangeSelectModel contract to the injected mvp model; two factories in
 * this package call its package-private methods.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.CTagExchangeSelectService;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of CTagExchangeSelectActivity.
 */
@Module
public class CTagExchangeSelectModule {
    private final CTagExchangeSelectService view;

    public CTagExchangeSelectModule(CTagExchangeSelectService view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CTagExchangeSelectService provideCTagExchangeSelectService() {
        return this.view;
    }

    /**
     * The activity scope keeps one model per component.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.CTagExchangeSelectModel provideCTagExchangeSelectModel(com.minevo.dylife.mvp.model.CTagExchangeSelectModel model) {
        return model;
    }
}
