package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.GTAddMerchantChoiceActivity;

/**
 * Injects GTAddMerchantChoiceActivity's presenter (implemented by {@link DaggerGTAddMerchantChoiceComponent}).
 */
public interface GTAddMerchantChoiceComponent {
    /**
     * Named injectActivity, not inject like its siblings; callers use this name.
     */
    void injectActivity(GTAddMerchantChoiceActivity activity);
}
