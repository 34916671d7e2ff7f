/*
 * Keeps the merchant screen's view, typed HFAddMerchantRepository, and widens the injected
 * concrete HFAddMerchantModel to the contract interface; neither method is scoped.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.HFAddMerchantRepository;
import com.minevo.dylife.mvp.model.HFAddMerchantModel;
import dagger.Module;
import dagger.Provides;

/**
 * HFAddMerchantActivity: hands the component its view, and binds the model contract to HFAddMerchantModel.
 */
@Module
public class HFAddMerchantModule {
    private final HFAddMerchantRepository view;

    public HFAddMerchantModule(HFAddMerchantRepository view) {
        this.view = view;
    }

    @Provides
    HFAddMerchantRepository provideView() {
        return this.view;
    }

    @Provides
    com.minevo.dylife.core.contract.HFAddMerchantModel provideModel(HFAddMerchantModel model) {
        return model;
    }
}
