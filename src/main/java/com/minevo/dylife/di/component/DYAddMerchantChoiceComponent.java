package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.activity.DYAddMerchantChoiceActivity;

/**
 * Injects DYAddMerchantChoiceActivity's presenter (implemented by {@link DaggerDYAddMerchantChoiceComponent}).
 */
public interface DYAddMerchantChoiceComponent {
    /**
     * Fills the activity's injected members, such as its presenter.
     */
    void inject(DYAddMerchantChoiceActivity activity);
}
