package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.FaceAddMerchantSignFragment;

/**
 * Injects FaceAddMerchantSignFragment's presenter (implemented by {@link DaggerFragmentComponent3}).
 */
public interface FragmentComponent3 {
    void inject(FaceAddMerchantSignFragment fragment);

    /** The builder of the hand-written component, {@link DaggerFragmentComponent3}. */
    static DaggerFragmentComponent3.Builder builder() {
        // Returns the concrete Builder type, so callers reach its setters.
        return DaggerFragmentComponent3.builder();
    }
}
