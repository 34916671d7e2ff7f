package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.MerchantDetailActivity;

/**
 * Injects MerchantDetailActivity's presenter (implemented by {@link DaggerMerchantDetailComponent}).
 */
public interface MerchantDetailComponent {
    /**
     * The activity's presenter field stays unset until this runs, so call it first.
     */
    void inject(MerchantDetailActivity activity);
}
