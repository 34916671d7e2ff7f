/*
 * Dagger bindings for the coupon history screen, kept per activity scope: the view instance passed
 * to the constructor, and the Dagger-supplied ShopCouponHistoryModel exposed as
 * ShopCouponHistoryModel2.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.module.contract.ShopCouponHistoryModel2;
import com.minevo.dylife.module.contract.ShopCouponHistoryView;
import com.minevo.dylife.mvp.model.ShopCouponHistoryModel;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the ShopCouponHistory screen's view (the screen itself) and its model.
 */
@Module
public class ShopCouponHistoryModule {
    /**
     * Set once in the constructor; every call to provideShopCouponHistoryView returns this same
     * object.
     */
    private final ShopCouponHistoryView view;

    public ShopCouponHistoryModule(ShopCouponHistoryView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ShopCouponHistoryView provideShopCouponHistoryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ShopCouponHistoryModel2 provideShopCouponHistoryModel(ShopCouponHistoryModel model) {
        return model;
    }
}
