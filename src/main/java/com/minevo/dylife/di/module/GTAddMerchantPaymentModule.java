/*
 * Keeps the payment screen's view in a final field for the module's lifetime and widens the
 * injected concrete model to its contract; neither provides method carries a scope annotation.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.contract.view.GTAddMerchantPaymentView;
import com.minevo.dylife.mvp.model.GTAddMerchantPaymentModel;
import dagger.Module;
import dagger.Provides;

/**
 * GTAddMerchantPaymentFragment: hands the component its view, and binds the model contract to GTAddMerchantPaymentModel.
 */
@Module
public class GTAddMerchantPaymentModule {
    private final GTAddMerchantPaymentView view;

    public GTAddMerchantPaymentModule(GTAddMerchantPaymentView view) {
        this.view = view;
    }

    @Provides
    GTAddMerchantPaymentView provideView() {
        return this.view;
    }

    @Provides
    com.minevo.dylife.contract.view.GTAddMerchantPaymentModel provideModel(GTAddMerchantPaymentModel model) {
        return model;
    }
}
