/*
 * Declares how PaymentAddMerchantPaymentFragment gets its members injected; builder() only hands
 * back DaggerPaymentAddMerchantPaymentComponent's builder, so callers can start from this
 * interface.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.PaymentAddMerchantPaymentFragment;

/**
 * Injects PaymentAddMerchantPaymentFragment's presenter (implemented by {@link DaggerPaymentAddMerchantPaymentComponent}).
 */
public interface PaymentAddMerchantPaymentComponent {
    /**
     * Call once on a built component, before the fragment uses anything it injects.
     */
    void inject(PaymentAddMerchantPaymentFragment fragment);

    /** The builder of the hand-written component, {@link DaggerPaymentAddMerchantPaymentComponent}. */
    static DaggerPaymentAddMerchantPaymentComponent.Builder builder() {
        return DaggerPaymentAddMerchantPaymentComponent.builder();
    }
}
