/*
 * Hands out the MyShopCouponView given to the constructor unchanged. The model provider passes the
 * concrete mvp.model MyShopCouponModel through as the contract type of that name.
 */
package com.minevo.dylife.di.module;

import com.jess.arms.di.scope.ActivityScope;
import com.minevo.dylife.core.contract.MyShopCouponModel;
import com.minevo.dylife.core.contract.MyShopCouponView;
import dagger.Module;
import dagger.Provides;

/**
 * Provides the MyShopCoupon screen's view (the screen itself) and its model.
 */
@Module
public class MyShopCouponModule {
    private final MyShopCouponView view;

    public MyShopCouponModule(MyShopCouponView view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public MyShopCouponView provideMyShopCouponView() {
        return this.view;
    }

    /**
     * ActivityScope makes the component reuse this model for its lifetime.
     */
    @ActivityScope
    @Provides
    public MyShopCouponModel provideMyShopCouponModel(com.minevo.dylife.mvp.model.MyShopCouponModel model) {
        return model;
    }
}
