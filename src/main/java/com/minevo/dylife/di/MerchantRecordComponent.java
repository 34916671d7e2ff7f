package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.MerchantRecordActivity;

/**
 * Injects MerchantRecordActivity's presenter (implemented by {@link DaggerMerchantRecordComponent}).
 */
public interface MerchantRecordComponent {
    /**
     * The activity's presenter field stays unset until this runs, so call it first.
     */
    void inject(MerchantRecordActivity activity);
}
