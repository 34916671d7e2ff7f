/*
 * Supplies a component with the PaymentAddMerchantView given to the constructor, and binds the
 * common contract PaymentAddMerchantModel to the concrete PaymentAddMerchantModel.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.common.contract.PaymentAddMerchantView;
import com.minevo.dylife.mvp.model.PaymentAddMerchantModel;
import dagger.Module;
import dagger.Provides;

/**
 * PaymentAddMerchantActivity: hands the component its view, and binds the model contract to PaymentAddMerchantModel.
 */
@Module
public class PaymentAddMerchantModule {
    private final PaymentAddMerchantView view;

    public PaymentAddMerchantModule(PaymentAddMerchantView view) {
        this.view = view;
    }

    /**
     * There is no scope annotation, so the component calls these methods on every request rather
     * than caching their results.
     */
    @Provides
    PaymentAddMerchantView provideView() {
        return this.view;
    }

    @Provides
    com.minevo.dylife.common.contract.PaymentAddMerchantModel provideModel(PaymentAddMerchantModel model) {
        return model;
    }
}
