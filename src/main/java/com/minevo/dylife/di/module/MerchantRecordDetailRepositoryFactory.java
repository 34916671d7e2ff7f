/*
 * Wraps MerchantRecordDetailModule.provideView. Each get returns the module's stored
 * MerchantRecordDetailView2, and the static provideRepository builds a factory for a given module.
 */
package com.minevo.dylife.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Provides the view that was given to MerchantRecordDetailModule.
 */
public final class MerchantRecordDetailRepositoryFactory implements Factory<com.minevo.dylife.core.contract.MerchantRecordDetailView2> {
    private final MerchantRecordDetailModule module;

    public MerchantRecordDetailRepositoryFactory(MerchantRecordDetailModule module) {
        this.module = module;
    }

    @Override
    public com.minevo.dylife.core.contract.MerchantRecordDetailView2 get() {
        // The module returns the same field every time. A null view throws NullPointerException
        // with this message.
        return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchantRecordDetailRepositoryFactory provideRepository(MerchantRecordDetailModule module) {
        return new MerchantRecordDetailRepositoryFactory(module);
    }
}
