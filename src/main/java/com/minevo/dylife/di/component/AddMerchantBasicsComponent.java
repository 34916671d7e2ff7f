package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.fragment.AddMerchantBasicsFragment;

/**
 * Injects AddMerchantBasicsFragment's presenter (implemented by {@link com.minevo.dylife.di.ComponentBuilder}).
 */
public interface AddMerchantBasicsComponent {
    /**
     * Plain interface; the fragment's members stay unset until this runs.
     */
    void inject(AddMerchantBasicsFragment fragment);
}
