package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.GTUploadActivity;

/**
 * Injects GTUploadActivity's presenter (implemented by {@link DaggerGTUploadComponent}).
 */
public interface GTUploadComponent {
    /**
     * Sets the presenter on the given activity.
     */
    void inject(GTUploadActivity activity);
}
