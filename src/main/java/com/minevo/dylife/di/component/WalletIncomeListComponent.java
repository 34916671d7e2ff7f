package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.WalletIncomeListModule;
import com.minevo.dylife.mvp.ui.activity.WalletIncomeListActivity;
import dagger.Component;

/**
 * WalletIncomeList's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerWalletIncomeListComponent}).
 */
@ActivityScope
@Component(modules = WalletIncomeListModule.class, dependencies = AppComponent.class)
public interface WalletIncomeListComponent {
    /**
     * Sets the activity's injected members; call it before reading them.
     */
    void inject(WalletIncomeListActivity activity);

    /** The builder of the hand-written component. */
    static DaggerWalletIncomeListComponent.Builder builder() {
        // Lets callers start from this interface without naming the Dagger class; the returned
        // builder is that class's own.
        return DaggerWalletIncomeListComponent.builder();
    }
}
