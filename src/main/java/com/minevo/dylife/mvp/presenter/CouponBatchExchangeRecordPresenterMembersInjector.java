/*
 * Gives a CouponBatchExchangeRecordPresenter its shared collaborators: app manager, Application,
 * Rx error handler and image loader. Each static setter performs one direct field write, which
 * requires those fields to be visible within this package. injectMembers only guards against a
 * null presenter and sets nothing.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponBatchExchangeRecordPresenterMembersInjector implements MembersInjector<CouponBatchExchangeRecordPresenter> {
    public CouponBatchExchangeRecordPresenterMembersInjector() {
    }

    /**
     * Fails with NullPointerException on null; otherwise it returns without writing any field.
     */
    public void injectMembers(CouponBatchExchangeRecordPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    /**
     * Plain assignment, so calling it twice keeps only the second value.
     */
    public static void injectAppManager(CouponBatchExchangeRecordPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(CouponBatchExchangeRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(CouponBatchExchangeRecordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(CouponBatchExchangeRecordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
