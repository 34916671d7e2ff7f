/*
 * Declares only the injection method for TransactionMerchantStatisticalActivity. It has no modules
 * and no bound view, so everything injected comes from AppComponent or from injectable
 * constructors.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.mvp.ui.activity.TransactionMerchantStatisticalActivity;

import dagger.Component;

/**
 * The statistics screen's component (its Dagger class is DaggerTransactionMerchantStatisticalComponent, as the screen
 * names it); the view comes in through the builder.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface TransactionMerchantStatisticalComponent {
    void inject(TransactionMerchantStatisticalActivity activity);
}
