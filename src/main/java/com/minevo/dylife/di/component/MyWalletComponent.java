package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.di.module.MyWalletModule;
import com.minevo.dylife.mvp.ui.activity.MyWalletActivity;
import dagger.Component;

/**
 * MyWallet's component: its presenter, model and view, from the app component (implemented by
 * {@link DaggerMyWalletComponent}).
 */
@ActivityScope
@Component(modules = MyWalletModule.class, dependencies = AppComponent.class)
public interface MyWalletComponent {
    /**
     * Sets the activity's presenter; the model and view come from MyWalletModule, the services
     * from the app component.
     */
    void inject(MyWalletActivity activity);

    /** The builder of the hand-written component. */
    static DaggerMyWalletComponent.Builder builder() {
        // The return type is the concrete builder, so callers depend on its setter names.
        return DaggerMyWalletComponent.builder();
    }
}
