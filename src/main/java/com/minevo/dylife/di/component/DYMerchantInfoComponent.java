package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.DYMerchantInfoActivity;

/**
 * Injects DYMerchantInfoActivity's presenter (implemented by {@link DaggerDYMerchantInfoComponent}).
 */
public interface DYMerchantInfoComponent {
    /**
     * Fills the activity's injected members, such as its presenter.
     */
    void inject(DYMerchantInfoActivity activity);
}
