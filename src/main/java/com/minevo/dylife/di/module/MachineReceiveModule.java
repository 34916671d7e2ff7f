/*
 * Supplies MachineReceiveActivity's activity-scoped bindings. The object passed to the constructor
 * becomes the MachineReceiveRepository. The injected MachineReceiveModel becomes the
 * MachineReceiveContract.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineReceiveContract;
import com.minevo.dylife.contract.mvp.MachineReceiveRepository;
import com.minevo.dylife.mvp.model.MachineReceiveModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of MachineReceiveActivity.
 */
@Module
public class MachineReceiveModule {
    /**
     * Named view but typed MachineReceiveRepository. It is set once and returned as the same
     * reference every time.
     */
    private final MachineReceiveRepository view;

    public MachineReceiveModule(MachineReceiveRepository view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineReceiveRepository provideMachineReceiveRepository() {
        return this.view;
    }

    /**
     * Returns the component-supplied model unchanged, seen through the contract interface.
     */
    @ActivityScope
    @Provides
    MachineReceiveContract provideMachineReceiveContract(MachineReceiveModel model) {
        return model;
    }
}
