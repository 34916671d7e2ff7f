/*
 * Declares ShopActivity's component, which takes ShopModule and the app component's services and
 * injects the activity.
 */
package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.contract.mvp.ShopView;
import com.minevo.dylife.di.module.ShopModule;
import com.minevo.dylife.mvp.ui.activity.ShopActivity;
import dagger.Component;

/**
 * The Shop screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = ShopModule.class, dependencies = AppComponent.class)
public interface ShopComponent {
    void inject(ShopActivity activity);

    interface Builder {
        Builder shopModule(ShopModule shopModule);

        /**
         * Despite its name, this method only supplies the app component that this component
         * depends on.
         */
        Builder initialize(AppComponent appComponent);

        ShopComponent build();
    }
}
