package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Method names carry an M prefix, yet the fields they write have none; callers must use these
 * exact method names.
 */
public final class ShopPresenterMembersInjector implements b_2<ShopPresenter> {
    public ShopPresenterMembersInjector() {
    }

    public static void injectErrorHandler(ShopPresenter instance, RxErrorHandler mErrorHandler) {
        instance.errorHandler = mErrorHandler;
    }

    /**
     * Writes the field application, not mApplication.
     */
    public static void injectMApplication(ShopPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectMImageLoader(ShopPresenter instance, c_2 mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(ShopPresenter instance, d_2 mAppManager) {
        instance.appManager = mAppManager;
    }
}
