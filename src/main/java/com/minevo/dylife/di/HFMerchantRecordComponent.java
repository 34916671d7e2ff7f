package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.HFMerchantRecordActivity;

/**
 * Injects HFMerchantRecordActivity's presenter (implemented by {@link DaggerHFMerchantRecordComponent}).
 */
public interface HFMerchantRecordComponent {
    /**
     * The activity's presenter field stays unset until this runs, so call it first.
     */
    void inject(HFMerchantRecordActivity activity);
}
