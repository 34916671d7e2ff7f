/*
 * Stores the view, typed as MerchantRecordContract, in the constructor and returns it unchanged.
 * The model provider takes the concrete MerchantRecordModel the component builds and returns it as
 * MerchantRecordModel2.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.model.MerchantRecordModel;

import dagger.Module;
import dagger.Provides;

/**
 * MerchantRecord: hands the component its view, and binds the model contract to MerchantRecordModel.
 */
@Module
public class MerchantRecordModule {
    private final com.minevo.dylife.core.contract.MerchantRecordContract view;

    public MerchantRecordModule(com.minevo.dylife.core.contract.MerchantRecordContract view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.MerchantRecordContract provideView() {
        return this.view;
    }

    /**
     * With ActivityScope, the component builds this model once and reuses it.
     */
    @ActivityScope
    @Provides
    com.minevo.dylife.core.contract.MerchantRecordModel2 provideModel(MerchantRecordModel model) {
        return model;
    }
}
