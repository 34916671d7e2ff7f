package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.MerchantRecordDetailActivity;

/**
 * Injects MerchantRecordDetailActivity's presenter (implemented by {@link DaggerMerchantRecordDetailComponent}).
 */
public interface MerchantRecordDetailComponent {
    /**
     * The activity's presenter field stays unset until this runs, so call it first.
     */
    void inject(MerchantRecordDetailActivity activity);
}
