package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.HFMerchantRecordDetailActivity;

/**
 * Injects HFMerchantRecordDetailActivity's presenter (implemented by {@link DaggerHFMerchantRecordDetailComponent}).
 */
public interface HFMerchantRecordDetailComponent {
    /**
     * The activity's presenter field stays unset until this runs, so call it first.
     */
    void inject(HFMerchantRecordDetailActivity activity);
}
