package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.FaceAddMerchantChoiceActivity;

/**
 * Injects FaceAddMerchantChoiceActivity's presenter (implemented by {@link DaggerFaceAddMerchantChoiceComponent}).
 */
public interface FaceAddMerchantChoiceComponent {
    void inject(FaceAddMerchantChoiceActivity activity);

    /** The builder of the hand-written component, {@link DaggerFaceAddMerchantChoiceComponent}. */
    static DaggerFaceAddMerchantChoiceComponent.Builder builder() {
        // Returns the concrete Builder type, so callers reach its setters without a cast.
        return DaggerFaceAddMerchantChoiceComponent.builder();
    }
}
