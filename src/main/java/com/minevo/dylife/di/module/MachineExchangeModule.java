/*
 * Holds the MachineExchangeView given at construction and returns it as that binding. It also
 * binds the concrete model class to the contract.view MachineExchangeModel interface. Both
 * bindings are activity-scoped.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.MachineExchangeView;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of the screen.
 */
@Module
public class MachineExchangeModule {
    /**
     * Assigned only in the constructor and returned unchanged by provideView.
     */
    private final MachineExchangeView view;

    public MachineExchangeModule(MachineExchangeView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineExchangeView provideView() {
        return this.view;
    }

    /**
     * Both types are named MachineExchangeModel, so the full package names are what tell the
     * interface from the concrete class.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.contract.view.MachineExchangeModel provideModel(com.minevo.dylife.mvp.model.MachineExchangeModel model) {
        return model;
    }
}
