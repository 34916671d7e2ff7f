package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.DYAddMerchantActivity;

/**
 * Injects DYAddMerchantActivity's presenter (implemented by {@link DaggerDYAddMerchantComponent}).
 */
public interface DYAddMerchantComponent {
    /**
     * Fills the activity's injected members, such as its presenter.
     */
    void inject(DYAddMerchantActivity activity);
}
