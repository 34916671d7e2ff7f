package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Method names carry an M prefix, yet the fields they write have none; callers must use these
 * exact method names.
 */
public final class ShopPresenterMembersInjector implements MembersInjector<ShopPresenter> {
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

    public static void injectMImageLoader(ShopPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectMAppManager(ShopPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }
}
