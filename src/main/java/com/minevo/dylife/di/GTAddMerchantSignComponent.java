package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.GTAddMerchantSignFragment;

/**
 * Injects GTAddMerchantSignFragment's presenter (implemented by {@link DaggerGTAddMerchantSignComponent}).
 */
public interface GTAddMerchantSignComponent {
    /**
     * Sets the presenter on the given fragment.
     */
    void inject(GTAddMerchantSignFragment fragment);
}
