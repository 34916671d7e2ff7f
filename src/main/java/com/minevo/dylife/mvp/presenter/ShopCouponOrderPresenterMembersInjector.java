/*
 * Static setters for a ShopCouponOrderPresenter, each assigning one of appManager, application,
 * errorHandler or imageLoader with the value as given. injectRxErrorHandler forwards to
 * injectErrorHandler, so both names write the same errorHandler field.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCouponOrderPresenterMembersInjector implements MembersInjector<ShopCouponOrderPresenter> {
    @Override
    public void injectMembers(ShopCouponOrderPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    public static void injectAppManager(ShopCouponOrderPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(ShopCouponOrderPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(ShopCouponOrderPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(ShopCouponOrderPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /** The factory's name for injectErrorHandler. */
    public static void injectRxErrorHandler(ShopCouponOrderPresenter instance, RxErrorHandler errorHandler) {
        // Both names end at the same field, so when both are called, the later value is kept.
        injectErrorHandler(instance, errorHandler);
    }
}
