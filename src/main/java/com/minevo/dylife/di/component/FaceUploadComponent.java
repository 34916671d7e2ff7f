package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.FaceUploadActivity;

/**
 * Injects FaceUploadActivity's presenter (implemented by {@link DaggerFaceUploadComponent}).
 */
public interface FaceUploadComponent {
    /**
     * Callers use this interface, not the implementing class, to inject.
     */
    void inject(FaceUploadActivity activity);
}
