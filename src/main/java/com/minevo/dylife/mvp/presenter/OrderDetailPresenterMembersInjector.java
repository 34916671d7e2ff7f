package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four shared fields of OrderDetailPresenter after construction, by direct field access
 * within this package.
 */
public final class OrderDetailPresenterMembersInjector implements b_2<OrderDetailPresenter> {
    public OrderDetailPresenterMembersInjector() {
    }

    public static void injectErrorHandler(OrderDetailPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    /**
     * The parameter spelling differs from the other injectors, but the field written is still
     * application.
     */
    public static void injectApplication(OrderDetailPresenter instance, Application mApplicaion) {
        instance.application = mApplicaion;
    }

    public static void injectImageLoader(OrderDetailPresenter instance, c_2 mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectAppManager(OrderDetailPresenter instance, d_2 mAppManager) {
        instance.appManager = mAppManager;
    }
}
