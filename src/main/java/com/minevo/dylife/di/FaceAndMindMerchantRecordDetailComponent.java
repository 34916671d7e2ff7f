package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.FaceAndMindMerchantRecordDetailActivity;

/**
 * Injects FaceAndMindMerchantRecordDetailActivity's presenter (implemented by {@link DaggerFaceAndMindMerchantRecordDetailComponent}).
 */
public interface FaceAndMindMerchantRecordDetailComponent {
    /**
     * Sets the presenter on the given activity.
     */
    void inject(FaceAndMindMerchantRecordDetailActivity activity);
}
