/*
 * Wires TransactionAmountPageFragment in fragment scope with no modules. Everything it receives
 * comes from AppComponent's exports, the view bound through the builder, or classes with
 * injectable constructors.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.core.contract.TransactionAmountPageView;
import com.minevo.dylife.mvp.ui.fragment.TransactionAmountPageFragment;

import dagger.BindsInstance;
import dagger.Component;

/**
 * 交易额 tab page's component; the view comes in through the builder.
 */
@FragmentScope
@Component(dependencies = AppComponent.class)
public interface TransactionAmountPageComponent {
    void inject(TransactionAmountPageFragment fragment);

    /**
     * Returns the Dagger builder; set appComponent and view, then build() and inject(fragment).
     */
    static Builder builder() {
        return DaggerTransactionAmountPageComponent.builder();
    }

    @Component.Builder
    interface Builder {
        /**
         * Needed for the shared services; build() throws if it is not set.
         */
        Builder appComponent(AppComponent appComponent);

        /** The view (@BindsInstance): the page itself. */
        @BindsInstance
        Builder view(TransactionAmountPageView view);

        TransactionAmountPageComponent build();
    }
}
