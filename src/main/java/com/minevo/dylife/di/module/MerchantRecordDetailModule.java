/*
 * Stores the view, typed as MerchantRecordDetailView2, in the constructor and returns it as is.
 * The model provider receives the component-built MerchantRecordDetailModel and returns it as
 * MerchantRecordDetailModel2.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.model.MerchantRecordDetailModel;

import dagger.Module;
import dagger.Provides;

/**
 * MerchantRecordDetail: hands the component its view, and binds the model contract to MerchantRecordDetailModel.
 */
@Module
public class MerchantRecordDetailModule {
    private final com.minevo.dylife.core.contract.MerchantRecordDetailView2 view;

    public MerchantRecordDetailModule(com.minevo.dylife.core.contract.MerchantRecordDetailView2 view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.MerchantRecordDetailView2 provideView() {
        return this.view;
    }

    /**
     * ActivityScope makes the component reuse one model for its lifetime rather than building one
     * per injection.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.MerchantRecordDetailModel2 provideModel(MerchantRecordDetailModel model) {
        return model;
    }
}
