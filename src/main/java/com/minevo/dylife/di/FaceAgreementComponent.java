package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.FaceAgreementActivity;

/**
 * Injects FaceAgreementActivity's presenter (implemented by {@link DaggerFaceAgreementComponent}).
 */
public interface FaceAgreementComponent {
    void inject(FaceAgreementActivity activity);

    /** The builder of the hand-written component, {@link DaggerFaceAgreementComponent}. */
    static DaggerFaceAgreementComponent.Builder builder() {
        // Returns the concrete Builder type, so callers reach its setters.
        return DaggerFaceAgreementComponent.builder();
    }
}
