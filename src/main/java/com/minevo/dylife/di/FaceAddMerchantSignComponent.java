/*
 * Declares the injection point for FaceAddMerchantSignFragment and gives access to
 * DaggerFaceAddMerchantSignComponent's builder.
 */
package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.FaceAddMerchantSignFragment;

/**
 * Injects FaceAddMerchantSignFragment's presenter (implemented by {@link DaggerFaceAddMerchantSignComponent}).
 */
public interface FaceAddMerchantSignComponent {
    void inject(FaceAddMerchantSignFragment fragment);

    /** The builder of the hand-written component, {@link DaggerFaceAddMerchantSignComponent}. */
    static DaggerFaceAddMerchantSignComponent.Builder builder() {
        // Delegates to the implementing class, so callers can start from the interface.
        return DaggerFaceAddMerchantSignComponent.builder();
    }
}
