package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.FaceAndMindMerchantRecordListActivity;

/**
 * Injects FaceAndMindMerchantRecordListActivity's presenter (implemented by {@link DaggerFaceAndMindMerchantRecordListComponent}).
 */
public interface FaceAndMindMerchantRecordListComponent {
    /**
     * Callers go through this interface, not the implementing class, to inject.
     */
    void inject(FaceAndMindMerchantRecordListActivity activity);
}
