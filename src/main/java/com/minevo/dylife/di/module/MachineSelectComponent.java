/*
 * Holds the StrategyDetailView given at construction and hands it back as that binding. It also
 * maps the concrete StrategyDetailModel onto the core.contract StrategyDetailModel type. Both
 * bindings are activity-scoped.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the StrategyDetail screen's view (the screen itself) and model.
 */
@Module
public class MachineSelectComponent {
    /**
     * Set only in the constructor, so an instance carrying the view must be passed in when the
     * component is built.
     */
    private final com.minevo.dylife.core.contract.StrategyDetailView view;

    public MachineSelectComponent(com.minevo.dylife.core.contract.StrategyDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.StrategyDetailView provideStrategyDetailView() {
        return this.view;
    }

    /**
     * Both types are named StrategyDetailModel, so the full package names keep the returned
     * interface apart from the injected class.
     */
    @ActivityScope
    @Provides
    public com.minevo.dylife.core.contract.StrategyDetailModel provideStrategyDetailModel(com.minevo.dylife.mvp.model.StrategyDetailModel model) {
        return model;
    }
}
