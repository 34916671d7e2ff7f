package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.GTAddMerchantActivity;

/**
 * Injects GTAddMerchantActivity's presenter (implemented by {@link DaggerGTAddMerchantComponent}).
 */
public interface GTAddMerchantComponent {
    /**
     * Callers inject through this interface, never the implementing class.
     */
    void inject(GTAddMerchantActivity activity);
}
