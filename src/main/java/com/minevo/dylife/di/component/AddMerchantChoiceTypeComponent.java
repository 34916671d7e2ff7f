package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.AddMerchantChoiceTypeActivity;

/**
 * Injects AddMerchantChoiceTypeActivity's presenter (implemented by {@link DaggerAddMerchantChoiceTypeComponent}).
 */
public interface AddMerchantChoiceTypeComponent {
    /**
     * Plain interface; the activity's members stay unset until this runs.
     */
    void inject(AddMerchantChoiceTypeActivity activity);
}
