/*
 * Writes the app manager, Application, RxErrorHandler and image loader onto a
 * ShopCouponHistoryPresenter, one static setter per field; ShopCouponHistoryPresenterFactory calls
 * these setters while building each presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCouponHistoryPresenterMembersInjector implements MembersInjector<ShopCouponHistoryPresenter> {
    /**
     * Assigns nothing, so a presenter passed here keeps its current field values.
     */
    @Override
    public void injectMembers(ShopCouponHistoryPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    /**
     * Stores the argument directly, null included.
     */
    public static void injectAppManager(ShopCouponHistoryPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(ShopCouponHistoryPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(ShopCouponHistoryPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(ShopCouponHistoryPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
