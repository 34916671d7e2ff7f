/*
 * Returns the HFMerchantRecordDetailView held by the module; repeated get() calls return that one
 * instance.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to HFMerchantRecordDetailModule.
 */
public final class HFMerchantRecordDetailModule_ProvideViewFactory implements Factory<com.minevo.dylife.core.contract.HFMerchantRecordDetailView> {
    private final HFMerchantRecordDetailModule module;

    public HFMerchantRecordDetailModule_ProvideViewFactory(HFMerchantRecordDetailModule module) {
        this.module = module;
    }

    @Override
    public com.minevo.dylife.core.contract.HFMerchantRecordDetailView get() {
        // A module created with a null view throws NullPointerException here, carrying the message
        // shown.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HFMerchantRecordDetailModule_ProvideViewFactory create(HFMerchantRecordDetailModule module) {
        return new HFMerchantRecordDetailModule_ProvideViewFactory(module);
    }
}
