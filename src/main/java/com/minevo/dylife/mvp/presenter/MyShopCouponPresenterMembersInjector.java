package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for MyShopCouponPresenter; they run after construction and overwrite
 * whatever value was there before.
 */
public final class MyShopCouponPresenterMembersInjector implements b_2<MyShopCouponPresenter> {
    public static void injectErrorHandler(MyShopCouponPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyShopCouponPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(MyShopCouponPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(MyShopCouponPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
