/*
 * Adapts DisplaceBindMachineModule.provideView to a Dagger Factory that returns the stored view on
 * every call.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to DisplaceBindMachineModule.
 */
public final class DisplaceBindMachineModule_ProvideViewFactory implements Factory<com.minevo.dylife.core.contract.DisplaceBindMachineView> {
    private final DisplaceBindMachineModule module;

    public DisplaceBindMachineModule_ProvideViewFactory(DisplaceBindMachineModule module) {
        this.module = module;
    }

    @Override
    public com.minevo.dylife.core.contract.DisplaceBindMachineView get() {
        // Throws NullPointerException with this message when the module holds a null view.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static creator; equivalent to the constructor.
     */
    public static DisplaceBindMachineModule_ProvideViewFactory create(DisplaceBindMachineModule module) {
        return new DisplaceBindMachineModule_ProvideViewFactory(module);
    }
}
