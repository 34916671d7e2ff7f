/*
 * Factory resolving the core BindMachineModel contract: get takes a value from the mvp model
 * provider, hands it to the module's provideModel and null-checks the outcome. The factory keeps
 * no result itself, and create only wraps the constructor.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.BindMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract of BindMachineModule: the BindMachineModel that the model provider builds.
 */
public final class BindMachineModule_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.BindMachineModel> {
    private final BindMachineModule module;

    private final Provider<BindMachineModel> modelProvider;

    public BindMachineModule_ProvideModelFactory(BindMachineModule module, Provider<BindMachineModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public com.minevo.dylife.core.contract.BindMachineModel get() {
        // modelProvider.get() runs first, so a failing model provider fails before the module is
        // called; a null from provideModel throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BindMachineModule_ProvideModelFactory create(BindMachineModule module, Provider<BindMachineModel> modelProvider) {
        return new BindMachineModule_ProvideModelFactory(module, modelProvider);
    }
}
