/*
 * Wires TransactionAmountStatisticalActivity in activity scope without modules. The activity
 * passes itself as the view, and all other dependencies come from AppComponent or from injectable
 * constructors.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.TransactionAmountStatisticalView;
import com.minevo.dylife.mvp.ui.activity.TransactionAmountStatisticalActivity;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 交易统计's component; the view comes in through the builder.
 */
@ActivityScope
@Component(dependencies = AppComponent.class)
public interface TransactionAmountStatisticalComponent {
    void inject(TransactionAmountStatisticalActivity activity);

    /**
     * Returns the Dagger builder; callers set appComponent and view before build(), then call
     * inject on the activity.
     */
    static Builder builder() {
        return DaggerTransactionAmountStatisticalComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * Mandatory: without it build() throws, since no module can stand in for AppComponent.
         */
        Builder appComponent(AppComponent appComponent);

        /** The view (@BindsInstance): the screen itself. */
        @BindsInstance
        Builder view(TransactionAmountStatisticalView view);

        TransactionAmountStatisticalComponent build();
    }
}
