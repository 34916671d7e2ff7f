/*
 * Bindings for the coupon history page, scoped to the fragment rather than the activity: the
 * page's view passed in at construction, and ShopCouponHistoryPageModel exposed as
 * ShopCouponHistoryModel3.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.FragmentScope;
import com.minevo.dylife.app.contract.ShopCouponHistoryModel3;
import com.minevo.dylife.app.contract.ShopCouponHistoryPageView;
import com.minevo.dylife.mvp.model.ShopCouponHistoryPageModel;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the ShopCouponHistoryPage screen's view (the screen itself) and its model.
 */
@Module
public class ShopCouponHistoryPageModule {
    private final ShopCouponHistoryPageView view;

    public ShopCouponHistoryPageModule(ShopCouponHistoryPageView view) {
        this.view = view;
    }

    /**
     * FragmentScope ties both bindings to a component that carries that scope, so they last as
     * long as that component does.
     */
    @FragmentScope
    @Provides
    public ShopCouponHistoryPageView provideShopCouponHistoryPageView() {
        return this.view;
    }

    @FragmentScope
    @Provides
    public ShopCouponHistoryModel3 provideShopCouponHistoryPageModel(ShopCouponHistoryPageModel model) {
        return model;
    }
}
