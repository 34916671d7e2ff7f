/*
 * Bindings for the WXNotifyOnOff screen, kept per activity scope: its view given at construction,
 * and the mvp.model WXNotifyOnOffModel returned as the contract.api interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the WXNotifyOnOff screen's view (the screen itself) and model.
 */
@Module
public class WXNotifyOnOffModule {
    private final com.minevo.dylife.contract.api.WXNotifyOnOffView view;

    public WXNotifyOnOffModule(com.minevo.dylife.contract.api.WXNotifyOnOffView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.api.WXNotifyOnOffView provideWXNotifyOnOffView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.contract.api.WXNotifyOnOffModel provideWXNotifyOnOffModel(com.minevo.dylife.mvp.model.WXNotifyOnOffModel model) {
        return model;
    }
}
