package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.HFAddMerchantActivity;

/**
 * Injects HFAddMerchantActivity's presenter (implemented by {@link DaggerMerchantActivityComponent}).
 */
public interface MerchantActivityComponent {
    /**
     * The activity's presenter field stays unset until this runs, so call it before the presenter
     * is used.
     */
    void inject(HFAddMerchantActivity activity);

    /** The builder of the hand-written component, {@link DaggerMerchantActivityComponent}. */
    static DaggerMerchantActivityComponent.Builder builder() {
        return DaggerMerchantActivityComponent.builder();
    }
}
