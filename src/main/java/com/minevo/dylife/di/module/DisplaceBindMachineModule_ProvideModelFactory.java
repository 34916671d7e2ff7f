/*
 * Adapts DisplaceBindMachineModule.provideModel to a Dagger Factory: get() pulls a concrete model
 * from the provider, passes it to the module, and rejects a null result.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.DisplaceBindMachineModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract of DisplaceBindMachineModule: the DisplaceBindMachineModel that the model provider builds.
 */
public final class DisplaceBindMachineModule_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.DisplaceBindMachineModel> {
    private final DisplaceBindMachineModule module;

    /**
     * Asked anew on each get(); scope caching, if any, lies in the component's wrapping provider
     * and not in this factory.
     */
    private final Provider<DisplaceBindMachineModel> modelProvider;

    public DisplaceBindMachineModule_ProvideModelFactory(DisplaceBindMachineModule module, Provider<DisplaceBindMachineModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public com.minevo.dylife.core.contract.DisplaceBindMachineModel get() {
        // Order matters: the provider yields the concrete model first, and the module only
        // re-types it; Preconditions throws NullPointerException if the result is null.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Plain static creator; with no caching here, two factories made this way still share whatever
     * the providers return.
     */
    public static DisplaceBindMachineModule_ProvideModelFactory create(DisplaceBindMachineModule module, Provider<DisplaceBindMachineModel> modelProvider) {
        return new DisplaceBindMachineModule_ProvideModelFactory(module, modelProvider);
    }
}
