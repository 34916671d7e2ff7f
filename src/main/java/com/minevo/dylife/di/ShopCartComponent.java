package com.minevo.dylife.di;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.ShopCartView;
import com.minevo.dylife.di.module.ShopCartModule;
import com.minevo.dylife.mvp.ui.activity.ShopCartActivity;

import dagger.Component;

/**
 * The cart screen's component (DaggerShopCartComponent): the app component's services, the screen
 * as its view.
 */
@ActivityScope
@Component(modules = ShopCartModule.class, dependencies = AppComponent.class)
public interface ShopCartComponent {
    void inject(ShopCartActivity activity);

    interface Builder {
        /**
         * Despite its name, this takes the screen's ShopCartView, not a module object.
         */
        Builder module(ShopCartView module);

        Builder appComponent(AppComponent appComponent);

        ShopCartComponent build();

        /** The screen sets itself as the view under this name. */
        default Builder view(ShopCartView view) {
            // view() only forwards to module(), so if both are called, the last value given is the
            // one kept.
            return module(view);
        }
    }
}
