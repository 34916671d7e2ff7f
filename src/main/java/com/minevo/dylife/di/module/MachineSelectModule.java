/*
 * Holds the MachineSelectView given at construction and returns it as that binding. It also
 * exposes the concrete mvp.model MachineSelectModel under the c.a type of the same name. Both
 * bindings are activity-scoped.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.c.a.MachineSelectView;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of MachineSelectActivity.
 */
@Module
public class MachineSelectModule {
    /**
     * The module's only state. It is assigned once and returned as the same reference on each
     * call.
     */
    private final MachineSelectView view;

    public MachineSelectModule(MachineSelectView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineSelectView provideMachineSelectView() {
        return this.view;
    }

    /**
     * Both types are named MachineSelectModel, so the full package names are needed to tell them
     * apart.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.c.a.MachineSelectModel provideMachineSelectModel(com.minevo.dylife.mvp.model.MachineSelectModel model) {
        return model;
    }
}
