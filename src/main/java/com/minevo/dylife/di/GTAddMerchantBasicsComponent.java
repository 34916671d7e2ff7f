package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.GTAddMerchantBasicsFragment;

/**
 * Injects GTAddMerchantBasicsFragment's presenter (implemented by {@link DaggerGTAddMerchantBasicsComponent}).
 */
public interface GTAddMerchantBasicsComponent {
    /**
     * Sets the presenter on the given fragment.
     */
    void inject(GTAddMerchantBasicsFragment fragment);
}
