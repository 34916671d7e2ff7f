package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.AddMerchantActivity;

/**
 * Injects AddMerchantActivity's presenter (implemented by {@link DaggerAddMerchantComponent}).
 */
public interface AddMerchantComponent {
    /**
     * Plain interface; the activity's members stay unset until this runs.
     */
    void inject(AddMerchantActivity activity);
}
