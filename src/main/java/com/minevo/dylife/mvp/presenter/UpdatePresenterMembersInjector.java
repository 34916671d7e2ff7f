package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for UpdatePresenter, using its m-prefixed field names. There are no checks, and
 * the last write wins.
 */
public final class UpdatePresenterMembersInjector implements b_2<UpdatePresenter> {
    public static void injectErrorHandler(UpdatePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(UpdatePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Stores the given image loader in mImageLoader.
     */
    public static void injectImageLoader(UpdatePresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectAppManager(UpdatePresenter instance, d_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
