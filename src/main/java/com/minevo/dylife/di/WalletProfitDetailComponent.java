package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.WalletProfitDetailModule;
import com.minevo.dylife.mvp.ui.activity.WalletProfitDetailActivity;
import dagger.Component;

/**
 * WalletProfitDetail's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerWalletProfitDetailComponent}).
 */
@ActivityScope
@Component(modules = WalletProfitDetailModule.class, dependencies = AppComponent.class)
public interface WalletProfitDetailComponent {
    /**
     * The activity's injected members stay unset until this is called.
     */
    void inject(WalletProfitDetailActivity activity);

    /** The builder of the hand-written component. */
    static DaggerWalletProfitDetailComponent.Builder builder() {
        // Lets callers reach the builder through this interface; the AppComponent dependency must
        // be set on it before build().
        return DaggerWalletProfitDetailComponent.builder();
    }
}
