/*
 * Declares the injection entry point for MerchantUpgradeActivity and a builder contract taking the
 * app component and a view.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.core.contract.MerchantUpgradeView;
import com.minevo.dylife.mvp.ui.activity.MerchantUpgradeActivity;

/**
 * Injects MerchantUpgradeActivity's presenter (implemented by {@link DaggerMerchantUpgradeComponent}).
 */
public interface MerchantUpgradeComponent {
    void inject(MerchantUpgradeActivity activity);

    interface Builder {
        /**
         * Despite its name, this setter takes the screen's MerchantUpgradeView.
         */
        Builder module(MerchantUpgradeView view);

        Builder appComponent(AppComponent appComponent);

        MerchantUpgradeComponent build();
    }
}
