package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.fragment.HFAddMerchantBasicsFragment;

/**
 * Injects HFAddMerchantBasicsFragment's presenter (implemented by {@link DaggerFragmentComponent2}).
 */
public interface FragmentComponent2 {
    void inject(HFAddMerchantBasicsFragment fragment);

    /** The builder of the hand-written component, {@link DaggerFragmentComponent2}. */
    static DaggerFragmentComponent2.Builder builder() {
        // Returns the concrete Builder type, so callers reach its setters.
        return DaggerFragmentComponent2.builder();
    }
}
