/*
 * Sits behind MerchantRecordModule.provideView. It keeps the module and asks it for the view on
 * each get, and create is a static equivalent of the constructor.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to MerchantRecordModule.
 */
public final class MerchantRecordModule_ProvideViewFactory implements Factory<com.minevo.dylife.core.contract.MerchantRecordContract> {
    private final MerchantRecordModule module;

    public MerchantRecordModule_ProvideViewFactory(MerchantRecordModule module) {
        this.module = module;
    }

    @Override
    public com.minevo.dylife.core.contract.MerchantRecordContract get() {
        // The module returns its stored field, so every call yields the same view. A null view
        // throws NullPointerException.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchantRecordModule_ProvideViewFactory create(MerchantRecordModule module) {
        return new MerchantRecordModule_ProvideViewFactory(module);
    }
}
