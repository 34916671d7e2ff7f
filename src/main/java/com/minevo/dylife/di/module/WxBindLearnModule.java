/*
 * WxBindLearn screen bindings, kept per activity scope: the view given at construction, and the
 * mvp.model WxBindLearnModel returned as the core.contract interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the WxBindLearn screen's view (the screen itself) and model.
 */
@Module
public class WxBindLearnModule {
    private final com.minevo.dylife.core.contract.WxBindLearnView view;

    public WxBindLearnModule(com.minevo.dylife.core.contract.WxBindLearnView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.WxBindLearnView provideWxBindLearnView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.WxBindLearnModel provideWxBindLearnModel(com.minevo.dylife.mvp.model.WxBindLearnModel model) {
        return model;
    }
}
