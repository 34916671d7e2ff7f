/*
 * Serves the MerchantRecordDetailModel2 binding. Get pulls a MerchantRecordDetailModel from
 * modelProvider and passes it through MerchantRecordDetailModule.provideModel, which returns it
 * unchanged as the contract type.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.mvp.model.MerchantRecordDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the model contract of MerchantRecordDetailModule: the MerchantRecordDetailModel that the model provider builds.
 */
public final class MerchantRecordDetailViewFactory implements Factory<com.minevo.dylife.core.contract.MerchantRecordDetailModel2> {
    private final MerchantRecordDetailModule module;

    private final Provider<MerchantRecordDetailModel> modelProvider;

    public MerchantRecordDetailViewFactory(MerchantRecordDetailModule module, Provider<MerchantRecordDetailModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public com.minevo.dylife.core.contract.MerchantRecordDetailModel2 get() {
        // The provider call runs first, then the module call. A null result throws
        // NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Builds a factory for the model binding, the same as calling the constructor.
     */
    public static MerchantRecordDetailViewFactory provideView(MerchantRecordDetailModule module, Provider<MerchantRecordDetailModel> modelProvider) {
        return new MerchantRecordDetailViewFactory(module, modelProvider);
    }
}
