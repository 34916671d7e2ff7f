/*
 * Supplies the two bindings MachineDisplaceActivity needs. The view is the object passed to the
 * constructor. The contract is the injected MachineDisplaceModel returned under its interface. The
 * companion factory classes call these two methods.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.mvp.MachineDisplaceContract;
import com.minevo.dylife.contract.mvp.MachineDisplaceView;
import com.minevo.dylife.mvp.model.MachineDisplaceModel;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * Provides the view and the model of MachineDisplaceActivity.
 */
@Module
public class MachineDisplaceModule {
    /**
     * The only state the module holds; provideMachineDisplaceView returns this exact reference
     * each time.
     */
    private final MachineDisplaceView view;

    public MachineDisplaceModule(MachineDisplaceView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MachineDisplaceView provideMachineDisplaceView() {
        return this.view;
    }

    /**
     * Returns the injected model unchanged, typed as MachineDisplaceContract, so the model class
     * must implement that interface.
     */
    @ActivityScope
    @Provides
    MachineDisplaceContract provideMachineDisplaceContract(MachineDisplaceModel model) {
        return model;
    }
}
