package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.AddMerchantChoiceActivity;

/**
 * Injects AddMerchantChoiceActivity's presenter (implemented by {@link DaggerAddMerchantChoiceComponent}).
 */
public interface AddMerchantChoiceComponent {
    /**
     * Plain interface; the activity's members stay unset until this runs.
     */
    void inject(AddMerchantChoiceActivity activity);
}
