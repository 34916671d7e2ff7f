/*
 * Both bindings are ActivityScope. The MyPartnerView from the constructor is returned unchanged,
 * and the component-built mvp.model MyPartnerModel is returned as the contract.mvp MyPartnerModel
 * interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the MyPartner screen's view (the screen itself) and model.
 */
@Module
public class MyPartnerModule {
    private final com.minevo.dylife.contract.mvp.MyPartnerView view;

    public MyPartnerModule(com.minevo.dylife.contract.mvp.MyPartnerView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.mvp.MyPartnerView provideMyPartnerView() {
        return this.view;
    }

    /**
     * Fully qualified types keep the two MyPartnerModel classes apart.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.mvp.MyPartnerModel provideMyPartnerModel(com.minevo.dylife.mvp.model.MyPartnerModel model) {
        return model;
    }
}
