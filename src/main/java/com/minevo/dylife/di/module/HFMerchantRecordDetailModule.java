/*
 * Keeps the merchant record detail screen's view and widens the injected concrete
 * HFMerchantRecordDetailModel to HFMerchantRecordDetailModel2; both methods are activity-scoped.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.model.HFMerchantRecordDetailModel;

import dagger.Module;
import dagger.Provides;

/**
 * HFMerchantRecordDetail: hands the component its view, and binds the model contract to HFMerchantRecordDetailModel.
 */
@Module
public class HFMerchantRecordDetailModule {
    private final com.minevo.dylife.core.contract.HFMerchantRecordDetailView view;

    public HFMerchantRecordDetailModule(com.minevo.dylife.core.contract.HFMerchantRecordDetailView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.HFMerchantRecordDetailView provideView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.HFMerchantRecordDetailModel2 provideModel(HFMerchantRecordDetailModel model) {
        return model;
    }
}
