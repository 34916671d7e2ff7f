package com.minevo.dylife.di.component;

import com.minevo.dylife.mvp.ui.fragment.AddMerchantPaymentFragment;

/**
 * Injects AddMerchantPaymentFragment's presenter (implemented by {@link DaggerAddMerchantPaymentComponent}).
 */
public interface AddMerchantPaymentComponent {
    /**
     * Plain interface; the fragment's members stay unset until this runs.
     */
    void inject(AddMerchantPaymentFragment fragment);
}
