/*
 * Resolves HFBindMachineChoiceModel2: get() fetches a concrete model from modelProvider, routes it
 * through the module's provideModel and returns it as the interface.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.HFBindMachineChoiceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract of HFBindMachineChoiceModule: the HFBindMachineChoiceModel that the model provider builds.
 */
public final class HFBindMachineChoiceModule_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.HFBindMachineChoiceModel2> {
    private final HFBindMachineChoiceModule module;

    /**
     * Supplies a concrete model on every get(); this factory stores none.
     */
    private final Provider<HFBindMachineChoiceModel> modelProvider;

    public HFBindMachineChoiceModule_ProvideModelFactory(HFBindMachineChoiceModule module, Provider<HFBindMachineChoiceModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public com.minevo.dylife.core.contract.HFBindMachineChoiceModel2 get() {
        // This call applies no caching of its own even though the module method is @ActivityScope,
        // so each call here asks the provider again; a null result throws NullPointerException.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HFBindMachineChoiceModule_ProvideModelFactory create(HFBindMachineChoiceModule module, Provider<HFBindMachineChoiceModel> modelProvider) {
        return new HFBindMachineChoiceModule_ProvideModelFactory(module, modelProvider);
    }
}
