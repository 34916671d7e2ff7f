/*
 * Keeps the sign screen's view, typed HFAddMerchantSignContract, and exposes the concrete
 * HFAddMerchantSignModel under the HFAddMerchantSignView type, so sites that need the model ask
 * for HFAddMerchantSignView.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.core.contract.HFAddMerchantSignContract;
import com.minevo.dylife.core.contract.HFAddMerchantSignView;
import com.minevo.dylife.mvp.model.HFAddMerchantSignModel;
import dagger.Module;
import dagger.Provides;

/**
 * HFAddMerchantSignFragment: hands the component its view, and binds the model contract to HFAddMerchantSignModel.
 */
@Module
public class HFAddMerchantSignModule {
    private final HFAddMerchantSignContract view;

    public HFAddMerchantSignModule(HFAddMerchantSignContract view) {
        this.view = view;
    }

    @Provides
    HFAddMerchantSignContract provideView() {
        return this.view;
    }

    @Provides
    HFAddMerchantSignView provideModel(HFAddMerchantSignModel model) {
        return model;
    }
}
