package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.PaymentAddMerchantBasicsFragment;

/**
 * Injects PaymentAddMerchantBasicsFragment's presenter (implemented by {@link DaggerPaymentFragmentComponent}).
 */
public interface PaymentFragmentComponent {
    /**
     * Fills the fragment's injected members before it uses them.
     */
    void inject(PaymentAddMerchantBasicsFragment fragment);

    /** The builder of the hand-written component, {@link DaggerPaymentFragmentComponent}. */
    static DaggerPaymentFragmentComponent.Builder builder() {
        // A static interface method, so callers get the builder without naming the Dagger class.
        return DaggerPaymentFragmentComponent.builder();
    }
}
