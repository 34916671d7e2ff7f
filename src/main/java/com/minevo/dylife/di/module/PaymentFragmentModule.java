/*
 * Supplies a component with the PaymentAddMerchantPaymentView given to the constructor, and binds
 * the common contract PaymentAddMerchantPaymentModel to the concrete model of that simple name.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.common.contract.PaymentAddMerchantPaymentView;
import com.minevo.dylife.mvp.model.PaymentAddMerchantPaymentModel;
import dagger.Module;
import dagger.Provides;

/**
 * PaymentAddMerchantPaymentFragment: hands the component its view, and binds the model contract to PaymentAddMerchantPaymentModel.
 */
@Module
public class PaymentFragmentModule {
    private final PaymentAddMerchantPaymentView view;

    public PaymentFragmentModule(PaymentAddMerchantPaymentView view) {
        this.view = view;
    }

    @Provides
    PaymentAddMerchantPaymentView provideView() {
        return this.view;
    }

    /**
     * The binding is unscoped: every request runs this method again, and it only upcasts its
     * argument.
     */
    @Provides
    com.minevo.dylife.common.contract.PaymentAddMerchantPaymentModel provideModel(PaymentAddMerchantPaymentModel model) {
        return model;
    }
}
