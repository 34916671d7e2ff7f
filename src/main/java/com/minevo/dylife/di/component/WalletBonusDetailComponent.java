package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.WalletBonusDetailModule;
import com.minevo.dylife.mvp.ui.activity.WalletBonusDetailActivity;
import dagger.Component;

/**
 * WalletBonusDetail's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerWalletBonusDetailComponent}).
 */
@ActivityScope
@Component(modules = WalletBonusDetailModule.class, dependencies = AppComponent.class)
public interface WalletBonusDetailComponent {
    /**
     * Sets the activity's injected members; call it before reading them.
     */
    void inject(WalletBonusDetailActivity activity);

    /** The builder of the hand-written component. */
    static DaggerWalletBonusDetailComponent.Builder builder() {
        // Lets callers start from this interface without naming the Dagger class; the returned
        // builder is that class's own.
        return DaggerWalletBonusDetailComponent.builder();
    }
}
