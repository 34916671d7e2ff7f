package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.WalletListModule;
import com.minevo.dylife.mvp.ui.activity.WalletListActivity;
import dagger.Component;

/**
 * WalletList's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerWalletListComponent}).
 */
@ActivityScope
@Component(modules = WalletListModule.class, dependencies = AppComponent.class)
public interface WalletListComponent {
    /**
     * The activity's injected members stay unset until this is called.
     */
    void inject(WalletListActivity activity);

    /** The builder of the hand-written component. */
    static DaggerWalletListComponent.Builder builder() {
        // Lets callers reach the builder through this interface; set AppComponent on it before
        // build().
        return DaggerWalletListComponent.builder();
    }
}
