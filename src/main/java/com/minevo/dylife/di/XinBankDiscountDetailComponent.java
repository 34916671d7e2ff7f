package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.XinBankDiscountDetailActivity;

/**
 * Injects XinBankDiscountDetailActivity's presenter (implemented by {@link DaggerXinBankDiscountDetailComponent}).
 */
public interface XinBankDiscountDetailComponent {
    /**
     * Plain interface; the activity's members stay unset until this runs.
     */
    void inject(XinBankDiscountDetailActivity activity);
}
