package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the four shared fields of PurchaseGradePresenter after construction, by direct field
 * access within this package.
 */
public final class PurchaseGradePresenterMembersInjector implements b_2<PurchaseGradePresenter> {
    public PurchaseGradePresenterMembersInjector() {
    }

    /**
     * A later call overwrites the earlier handler, because this is a plain assignment.
     */
    public static void injectErrorHandler(PurchaseGradePresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    public static void injectApplication(PurchaseGradePresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectImageLoader(PurchaseGradePresenter instance, c_2 mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectAppManager(PurchaseGradePresenter instance, d_2 mAppManager) {
        instance.appManager = mAppManager;
    }
}
