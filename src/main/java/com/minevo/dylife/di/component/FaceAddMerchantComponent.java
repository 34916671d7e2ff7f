package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.FaceAddMerchantActivity;

/**
 * Injects FaceAddMerchantActivity's presenter (implemented by {@link DaggerFaceAddMerchantComponent}).
 */
public interface FaceAddMerchantComponent {
    /**
     * Callers get this interface, not the implementing class, to inject with.
     */
    void inject(FaceAddMerchantActivity activity);
}
