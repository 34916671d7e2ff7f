/*
 * Factory resolving BindMachineView by asking the module's provideView on every get.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to BindMachineModule.
 */
public final class BindMachineModule_ProvideViewFactory implements Factory<com.minevo.dylife.core.contract.BindMachineView> {
    private final BindMachineModule module;

    public BindMachineModule_ProvideViewFactory(BindMachineModule module) {
        this.module = module;
    }

    @Override
    public com.minevo.dylife.core.contract.BindMachineView get() {
        // The null check turns a module constructed with a null view into a NullPointerException
        // carrying this message at the time of injection.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static BindMachineModule_ProvideViewFactory create(BindMachineModule module) {
        return new BindMachineModule_ProvideViewFactory(module);
    }
}
