/*
 * Bindings for the coupon order screen, kept per activity scope: the given view, and the model
 * from the mvp.model package exposed under the same simple name from the c.a package.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.c.a.ShopCouponOrderModel;
import com.minevo.dylife.c.a.ShopCouponOrderView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the ShopCouponOrder screen's view (the screen itself) and its model.
 */
@Module
public class ShopCouponOrderModule {
    private final ShopCouponOrderView view;

    public ShopCouponOrderModule(ShopCouponOrderView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ShopCouponOrderView provideShopCouponOrderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ShopCouponOrderModel provideShopCouponOrderModel(com.minevo.dylife.mvp.model.ShopCouponOrderModel model) {
        return model;
    }
}
