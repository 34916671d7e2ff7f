package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.WalletTakeMoneyDetailModule;
import com.minevo.dylife.mvp.ui.activity.WalletTakeMoneyDetailActivity;
import dagger.Component;

/**
 * WalletTakeMoneyDetail's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerWalletTakeMoneyDetailComponent}).
 */
@ActivityScope
@Component(modules = WalletTakeMoneyDetailModule.class, dependencies = AppComponent.class)
public interface WalletTakeMoneyDetailComponent {
    /**
     * Sets the activity's injected members; call it before reading them.
     */
    void inject(WalletTakeMoneyDetailActivity activity);

    /** The builder of the hand-written component. */
    static DaggerWalletTakeMoneyDetailComponent.Builder builder() {
        // Lets callers start from this interface without naming the Dagger class; the returned
        // builder is that class's own.
        return DaggerWalletTakeMoneyDetailComponent.builder();
    }
}
