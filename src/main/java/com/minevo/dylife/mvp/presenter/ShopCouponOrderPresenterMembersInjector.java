package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for ShopCouponOrderPresenter. They assign the fields directly, so those fields
 * must stay visible to this package.
 */
public final class ShopCouponOrderPresenterMembersInjector implements b_2<ShopCouponOrderPresenter> {
    public static void injectAppManager(ShopCouponOrderPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(ShopCouponOrderPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(ShopCouponOrderPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Stores whatever is passed, including null.
     */
    public static void injectImageLoader(ShopCouponOrderPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
