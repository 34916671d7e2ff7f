package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.WalletBonusModule;
import com.minevo.dylife.mvp.ui.activity.WalletIncomeListDetailBonusActivity;
import dagger.Component;

/**
 * WalletIncomeListDetailBonus's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerWalletBonusComponent}).
 */
@ActivityScope
@Component(modules = WalletBonusModule.class, dependencies = AppComponent.class)
public interface WalletBonusComponent {
    /**
     * The activity's injected members stay unset until this is called.
     */
    void inject(WalletIncomeListDetailBonusActivity activity);

    /** The builder of the hand-written component. */
    static DaggerWalletBonusComponent.Builder builder() {
        // Lets callers reach the builder through this interface; the AppComponent dependency must
        // be set on it before build().
        return DaggerWalletBonusComponent.builder();
    }
}
