package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.fragment.AddMerchantSignFragment;

/**
 * Injects AddMerchantSignFragment's presenter (implemented by {@link com.minevo.dylife.di.DaggerFragmentComponent}).
 */
public interface AddMerchantSignComponent {
    /**
     * Plain interface; the fragment's members stay unset until this runs.
     */
    void inject(AddMerchantSignFragment fragment);
}
