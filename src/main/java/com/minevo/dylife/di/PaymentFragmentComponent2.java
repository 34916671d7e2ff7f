package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.PaymentAddMerchantPaymentFragment;

/**
 * Injects PaymentAddMerchantPaymentFragment's presenter (implemented by {@link DaggerPaymentFragmentComponent2}).
 */
public interface PaymentFragmentComponent2 {
    /**
     * Fills the fragment's injected members before it uses them.
     */
    void inject(PaymentAddMerchantPaymentFragment fragment);

    /** The builder of the hand-written component, {@link DaggerPaymentFragmentComponent2}. */
    static DaggerPaymentFragmentComponent2.Builder builder() {
        // A static interface method, so callers get the builder without naming the Dagger class.
        return DaggerPaymentFragmentComponent2.builder();
    }
}
