/*
 * Builds the HFMerchantRecordDetailModel2 binding: get() pulls a concrete model from
 * modelProvider, passes it through the module's provideModel and returns the widened result.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.HFMerchantRecordDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract of HFMerchantRecordDetailModule: the HFMerchantRecordDetailModel that the model provider builds.
 */
public final class HFMerchantRecordDetailModule_ProvideModelFactory implements Factory<com.minevo.dylife.core.contract.HFMerchantRecordDetailModel2> {
    private final HFMerchantRecordDetailModule module;

    /**
     * The only source of the concrete model; nothing is kept between get() calls, so instance
     * reuse depends on this provider.
     */
    private final Provider<HFMerchantRecordDetailModel> modelProvider;

    public HFMerchantRecordDetailModule_ProvideModelFactory(HFMerchantRecordDetailModule module, Provider<HFMerchantRecordDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public com.minevo.dylife.core.contract.HFMerchantRecordDetailModel2 get() {
        // No caching happens here despite the @ActivityScope on the module method, so each call
        // goes back to the provider; a null result ends in NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static HFMerchantRecordDetailModule_ProvideModelFactory create(HFMerchantRecordDetailModule module, Provider<HFMerchantRecordDetailModel> modelProvider) {
        return new HFMerchantRecordDetailModule_ProvideModelFactory(module, modelProvider);
    }
}
