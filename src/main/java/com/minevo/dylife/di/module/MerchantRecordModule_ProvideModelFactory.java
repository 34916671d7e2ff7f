/*
 * Sits behind MerchantRecordModule.provideModel. Every get asks modelProvider for a
 * MerchantRecordModel and routes it through the module, which returns it as MerchantRecordModel2.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.MerchantRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract of MerchantRecordModule: the MerchantRecordModel that the model provider builds.
 */
public final class MerchantRecordModule_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.MerchantRecordModel2> {
    private final MerchantRecordModule module;

    /**
     * Builds the concrete model. Whether a new one comes back on each call depends on this
     * provider.
     */
    private final Provider<MerchantRecordModel> modelProvider;

    public MerchantRecordModule_ProvideModelFactory(MerchantRecordModule module, Provider<MerchantRecordModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public com.minevo.dylife.core.contract.MerchantRecordModel2 get() {
        // A null from the module throws NullPointerException with this message instead of reaching
        // the caller.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MerchantRecordModule_ProvideModelFactory create(MerchantRecordModule module, Provider<MerchantRecordModel> modelProvider) {
        return new MerchantRecordModule_ProvideModelFactory(module, modelProvider);
    }
}
