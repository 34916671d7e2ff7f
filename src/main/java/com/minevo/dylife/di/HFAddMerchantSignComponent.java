package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.HFAddMerchantSignFragment;

/**
 * Injects HFAddMerchantSignFragment's presenter (implemented by {@link DaggerHFAddMerchantSignComponent}).
 */
public interface HFAddMerchantSignComponent {
    /**
     * The fragment's presenter field stays unset until this runs, so call it first.
     */
    void inject(HFAddMerchantSignFragment fragment);
}
