package com.minevo.dylife.di;

import com.minevo.dylife.mvp.ui.activity.MyMerchantListActivity;

/**
 * Injects MyMerchantListActivity's presenter (implemented by {@link DaggerMyMerchantListComponent}).
 */
public interface MyMerchantListComponent {
    /**
     * Fills the activity's injected members; they stay unset until this runs.
     */
    void inject(MyMerchantListActivity activity);
}
