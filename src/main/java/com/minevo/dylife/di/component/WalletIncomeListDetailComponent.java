package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.WalletIncomeListDetailActivityModule;
import com.minevo.dylife.mvp.ui.activity.WalletIncomeListDetailActivity;
import dagger.Component;

/**
 * WalletIncomeListDetail's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerWalletIncomeListDetailComponent}).
 */
@ActivityScope
@Component(modules = WalletIncomeListDetailActivityModule.class, dependencies = AppComponent.class)
public interface WalletIncomeListDetailComponent {
    /**
     * Sets the activity's injected members; they stay unset until this call, so call it before
     * reading them.
     */
    void inject(WalletIncomeListDetailActivity activity);

    /** The builder of the hand-written component. */
    static DaggerWalletIncomeListDetailComponent.Builder builder() {
        // Lets callers start from this interface without naming the Dagger class; the returned
        // builder is that class's own.
        return DaggerWalletIncomeListDetailComponent.builder();
    }
}
