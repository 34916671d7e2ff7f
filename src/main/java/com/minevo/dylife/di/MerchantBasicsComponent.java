package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.FaceAddMerchantBasicsFragment;

/**
 * Injects FaceAddMerchantBasicsFragment's presenter (implemented by {@link DaggerMerchantBasicsComponent}).
 */
public interface MerchantBasicsComponent {
    /**
     * The fragment's presenter field stays unset until this runs, so call it before the presenter
     * is used.
     */
    void inject(FaceAddMerchantBasicsFragment fragment);

    /** The builder of the hand-written component, {@link DaggerMerchantBasicsComponent}. */
    static DaggerMerchantBasicsComponent.Builder builder() {
        return DaggerMerchantBasicsComponent.builder();
    }
}
