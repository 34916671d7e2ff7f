/*
 * Declares the injection point for HFAddMerchantBasicsFragment and gives access to
 * DaggerHFAddMerchantBasicsComponent's builder.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.HFAddMerchantBasicsFragment;

/**
 * Injects HFAddMerchantBasicsFragment's presenter (implemented by {@link DaggerHFAddMerchantBasicsComponent}).
 */
public interface HFAddMerchantBasicsComponent {
    void inject(HFAddMerchantBasicsFragment fragment);

    /** The builder of the hand-written component, {@link DaggerHFAddMerchantBasicsComponent}. */
    static DaggerHFAddMerchantBasicsComponent.Builder builder() {
        // Delegates to the implementing class, so callers can start from the interface.
        return DaggerHFAddMerchantBasicsComponent.builder();
    }
}
