/*
 * Unregister screen bindings, kept per activity scope: the core.contract UnregisterView handed in,
 * and the mvp.model UnregisterModel returned as the core.contract UnregisterModel interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Unregister screen's view (the screen itself) and model.
 */
@Module
public class UnregisterModule {
    private final com.minevo.dylife.core.contract.UnregisterView view;

    public UnregisterModule(com.minevo.dylife.core.contract.UnregisterView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.UnregisterView provideUnregisterView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.UnregisterModel provideUnregisterModel(com.minevo.dylife.mvp.model.UnregisterModel model) {
        return model;
    }
}
