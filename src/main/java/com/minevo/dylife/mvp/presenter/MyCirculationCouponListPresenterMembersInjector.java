package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four shared fields of MyCirculationCouponListPresenter after construction, by direct
 * field access within this package.
 */
public final class MyCirculationCouponListPresenterMembersInjector implements b_2<MyCirculationCouponListPresenter> {
    public MyCirculationCouponListPresenterMembersInjector() {
    }

    /**
     * A later call overwrites the earlier handler, because this is a plain assignment.
     */
    public static void injectErrorHandler(MyCirculationCouponListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectApplication(MyCirculationCouponListPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectImageLoader(MyCirculationCouponListPresenter instance, c_2 mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectAppManager(MyCirculationCouponListPresenter instance, d_2 mAppManager) {
        instance.appManager = mAppManager;
    }
}
