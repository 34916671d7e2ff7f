/*
 * Declares how GTMerchantRecordDetailActivity receives its injected members, plus a builder
 * contract that takes the view and the app component before building.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.minevo.dylife.core.contract.MerchantRecordDetailView;
import com.minevo.dylife.mvp.ui.activity.GTMerchantRecordDetailActivity;

/**
 * Injects GTMerchantRecordDetailActivity's presenter (implemented by {@link DaggerGTMerchantRecordDetailComponent}).
 */
public interface GTMerchantRecordDetailComponent {
    void inject(GTMerchantRecordDetailActivity activity);

    /**
     * Builder contract in which each setter returns the builder, so the two inputs chain before
     * build().
     */
    interface Builder {
        Builder view(MerchantRecordDetailView view);

        Builder appComponent(AppComponent appComponent);

        GTMerchantRecordDetailComponent build();
    }
}
