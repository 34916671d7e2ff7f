/*
 * Supplies a component with the PaymentAddMerchantBasicsView given to the constructor, and binds
 * the common contract PaymentAddMerchantBasicsModel to the concrete model of the same simple name.
 */
package com.minevo.dylife.di.module;

import com.minevo.dylife.common.contract.PaymentAddMerchantBasicsView;
import com.minevo.dylife.mvp.model.PaymentAddMerchantBasicsModel;
import dagger.Module;
import dagger.Provides;

/**
 * PaymentAddMerchantBasicsFragment: hands the component its view, and binds the model contract to PaymentAddMerchantBasicsModel.
 */
@Module
public class PaymentBasicsFragmentModule {
    private final PaymentAddMerchantBasicsView view;

    public PaymentBasicsFragmentModule(PaymentAddMerchantBasicsView view) {
        this.view = view;
    }

    @Provides
    PaymentAddMerchantBasicsView provideView() {
        return this.view;
    }

    /**
     * The binding is unscoped, so each request reruns this method, which only upcasts the injected
     * model.
     */
    @Provides
    com.minevo.dylife.common.contract.PaymentAddMerchantBasicsModel provideModel(PaymentAddMerchantBasicsModel model) {
        return model;
    }
}
