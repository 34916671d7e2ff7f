/*
 * Strategy screen bindings, kept per activity scope: the view passed in at construction, and the
 * mvp.model StrategyModel exposed as the core.contract StrategyModel interface.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the Strategy screen's view (the screen itself) and model.
 */
@Module
public class StrategyModule {
    private final com.minevo.dylife.core.contract.StrategyView view;

    public StrategyModule(com.minevo.dylife.core.contract.StrategyView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.StrategyView provideStrategyView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.StrategyModel provideStrategyModel(com.minevo.dylife.mvp.model.StrategyModel model) {
        return model;
    }
}
