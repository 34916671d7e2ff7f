/*
 * Lets UnregisterPresenterFactory assign the mAppManager, mApplication, mErrorHandler and
 * mImageLoader fields of an UnregisterPresenter through four static setters. injectMembers
 * performs only a null check.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UnregisterPresenterMembersInjector implements MembersInjector<UnregisterPresenter> {
    public UnregisterPresenterMembersInjector() {
    }

    /**
     * Throws NullPointerException for null; otherwise it returns without any effect.
     */
    public void injectMembers(UnregisterPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public static void injectAppManager(UnregisterPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectApplication(UnregisterPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Stores the handler unchecked in mErrorHandler; this is the first setter the factory calls.
     */
    public static void injectErrorHandler(UnregisterPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectImageLoader(UnregisterPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
