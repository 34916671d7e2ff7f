package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.GTAddMerchantPaymentFragment;

/**
 * Injects GTAddMerchantPaymentFragment's presenter (implemented by {@link DaggerGTAddMerchantPaymentComponent}).
 */
public interface GTAddMerchantPaymentComponent {
    void inject(GTAddMerchantPaymentFragment fragment);

    /** The builder of the hand-written component, {@link DaggerGTAddMerchantPaymentComponent}. */
    static DaggerGTAddMerchantPaymentComponent.Builder builder() {
        // Returns the concrete Builder type, so callers reach its setters without a cast.
        return DaggerGTAddMerchantPaymentComponent.builder();
    }
}
