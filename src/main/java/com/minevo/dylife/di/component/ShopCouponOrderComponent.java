/*
 * Dagger component scoped to the activity that injects ShopCouponOrderActivity from its module and
 * the app component's exposed services.
 */
package com.minevo.dylife.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.c.a.ShopCouponOrderView;
import com.minevo.dylife.di.module.ShopCouponOrderModule;
import com.minevo.dylife.mvp.ui.activity.ShopCouponOrderActivity;
import dagger.Component;

/**
 * The ShopCouponOrder screen's component: the app component's services, its module's view and model.
 */
@ActivityScope
@Component(modules = ShopCouponOrderModule.class, dependencies = AppComponent.class)
public interface ShopCouponOrderComponent {
    void inject(ShopCouponOrderActivity activity);

    /**
     * Chained setup: set the app component and the view, then call build().
     */
    interface Builder {
        Builder appComponent(AppComponent appComponent);

        Builder view(ShopCouponOrderView view);

        ShopCouponOrderComponent build();
    }
}
