/*
 * Static setters assign the four framework fields of an OrderDetailPresenter one at a time.
 * injectMembers itself does no work, so the presenter gets these fields only when the static
 * methods are called.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenterMembersInjector implements MembersInjector<OrderDetailPresenter> {
    @Override
    public void injectMembers(OrderDetailPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    public OrderDetailPresenterMembersInjector() {
    }

    public static void injectErrorHandler(OrderDetailPresenter instance, RxErrorHandler mErrorHandler) {
        // No null check is made; whatever is passed becomes the presenter's error handler.
        instance.errorHandler = mErrorHandler;
    }

    public static void injectApplication(OrderDetailPresenter instance, Application mApplicaion) {
        // The parameter name differs from the others, but the value still goes straight into the
        // application field.
        instance.application = mApplicaion;
    }

    public static void injectImageLoader(OrderDetailPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectAppManager(OrderDetailPresenter instance, AppManager mAppManager) {
        // Each setter is independent, so the calling order does not affect the final state.
        instance.appManager = mAppManager;
    }
}
