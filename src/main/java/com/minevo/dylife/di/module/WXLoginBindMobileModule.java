/*
 * Bindings for the WXLoginBindMobile screen, kept per activity scope: its view given at
 * construction, and the mvp.model WXLoginBindMobileModel returned as the mvp.contract interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the WXLoginBindMobile screen's view (the screen itself) and model.
 */
@Module
public class WXLoginBindMobileModule {
    private final com.minevo.dylife.mvp.contract.WXLoginBindMobileView view;

    public WXLoginBindMobileModule(com.minevo.dylife.mvp.contract.WXLoginBindMobileView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.mvp.contract.WXLoginBindMobileView provideWXLoginBindMobileView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.mvp.contract.WXLoginBindMobileModel provideWXLoginBindMobileModel(com.minevo.dylife.mvp.model.WXLoginBindMobileModel model) {
        return model;
    }
}
