package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.PaymentAddMerchantActivity;

/**
 * Injects PaymentAddMerchantActivity's presenter (implemented by {@link DaggerPaymentAddMerchantComponent}).
 */
public interface PaymentAddMerchantComponent {
    /**
     * Sets the activity's injected fields; call it before reading them.
     */
    void inject(PaymentAddMerchantActivity activity);
}
