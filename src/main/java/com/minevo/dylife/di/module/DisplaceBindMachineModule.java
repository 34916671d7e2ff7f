/*
 * Activity-scoped Dagger bindings whose providers are package-private, so only classes in this
 * package, such as the two factories that follow, can call them directly.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.model.DisplaceBindMachineModel;

import dagger.Module;
import dagger.Provides;

/**
 * DisplaceBindMachine: hands the component its view, and binds the model contract to DisplaceBindMachineModel.
 */
@Module
public class DisplaceBindMachineModule {
    private final com.minevo.dylife.core.contract.DisplaceBindMachineView view;

    public DisplaceBindMachineModule(com.minevo.dylife.core.contract.DisplaceBindMachineView view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view; a null here makes the factory's check throw.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.DisplaceBindMachineView provideView() {
        return this.view;
    }

    /**
     * Upcasts the concrete DisplaceBindMachineModel to the contract interface of the same simple
     * name in core.contract.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.DisplaceBindMachineModel provideModel(DisplaceBindMachineModel model) {
        return model;
    }
}
