/*
 * Declares the injection entry point for MerchantSearchActivity and a chaining builder contract
 * that takes the app component and a MerchantSearchView.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.core.contract.MerchantSearchView;
import com.minevo.dylife.mvp.ui.activity.MerchantSearchActivity;

/**
 * Injects MerchantSearchActivity's presenter (implemented by {@link DaggerMerchantSearchComponent}).
 */
public interface MerchantSearchComponent {
    void inject(MerchantSearchActivity activity);

    /**
     * Each setter returns the builder, so the two inputs chain before build().
     */
    interface MerchantSearchComponentBuilder {
        MerchantSearchComponentBuilder appComponent(AppComponent appComponent);

        MerchantSearchComponentBuilder view(MerchantSearchView view);

        MerchantSearchComponent build();
    }
}
