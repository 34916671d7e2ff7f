/*
 * Static setters put the error handler, application, image loader and app manager into a
 * MyCirculationCouponListPresenter. The interface method is empty, so each field is set only
 * through its own static method.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCirculationCouponListPresenterMembersInjector implements MembersInjector<MyCirculationCouponListPresenter> {
    @Override
    public void injectMembers(MyCirculationCouponListPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    public MyCirculationCouponListPresenterMembersInjector() {
    }

    public static void injectErrorHandler(MyCirculationCouponListPresenter instance, RxErrorHandler mErrorHandler) {
        // Plain assignment with no check, so null is accepted and stored.
        instance.errorHandler = mErrorHandler;
    }

    public static void injectApplication(MyCirculationCouponListPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectImageLoader(MyCirculationCouponListPresenter instance, ImageLoader mImageLoader) {
        // Each setter touches exactly one field, so a caller may set just some of them; the rest
        // keep their current values.
        instance.imageLoader = mImageLoader;
    }

    public static void injectAppManager(MyCirculationCouponListPresenter instance, AppManager mAppManager) {
        // A later call overwrites the app manager from an earlier call.
        instance.appManager = mAppManager;
    }
}
