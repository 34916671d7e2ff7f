package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.XinBankDiscountActivity;

/**
 * Injects XinBankDiscountActivity's presenter (implemented by {@link DaggerXinBankDiscountComponent}).
 */
public interface XinBankDiscountComponent {
    /**
     * Plain interface; the activity's members stay unset until this runs.
     */
    void inject(XinBankDiscountActivity activity);
}
