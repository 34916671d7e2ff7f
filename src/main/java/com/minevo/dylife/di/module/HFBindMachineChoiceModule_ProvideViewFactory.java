/*
 * Returns the HFBindMachineChoiceOther instance held by the module; every get() gives back that
 * one object.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to HFBindMachineChoiceModule.
 */
public final class HFBindMachineChoiceModule_ProvideViewFactory implements Factory<com.minevo.dylife.core.contract.HFBindMachineChoiceOther> {
    private final HFBindMachineChoiceModule module;

    public HFBindMachineChoiceModule_ProvideViewFactory(HFBindMachineChoiceModule module) {
        this.module = module;
    }

    @Override
    public com.minevo.dylife.core.contract.HFBindMachineChoiceOther get() {
        // Throws NullPointerException with this message if the module was constructed with a null
        // view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HFBindMachineChoiceModule_ProvideViewFactory create(HFBindMachineChoiceModule module) {
        return new HFBindMachineChoiceModule_ProvideViewFactory(module);
    }
}
