/*
 * Supplies a MyShopCouponPresenter with its error handler, application, app manager and image
 * loader via four static setters. Each one replaces the field's current value with the argument,
 * null included.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyShopCouponPresenterMembersInjector implements MembersInjector<MyShopCouponPresenter> {
    /**
     * Because the body is empty, running an injector on a presenter changes none of its four
     * fields.
     */
    @Override
    public void injectMembers(MyShopCouponPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    public static void injectErrorHandler(MyShopCouponPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyShopCouponPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(MyShopCouponPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(MyShopCouponPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
