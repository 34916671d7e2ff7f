/*
 * Holds the static setters that StrategyPresenterFactory uses to fill a StrategyPresenter's
 * mAppManager, mApplication, mErrorHandler and mImageLoader fields by direct assignment.
 * injectMembers only checks for null.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrategyPresenterMembersInjector implements MembersInjector<StrategyPresenter> {
    public StrategyPresenterMembersInjector() {
    }

    /**
     * Throws NullPointerException on null and makes no assignment otherwise.
     */
    public void injectMembers(StrategyPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public static void injectAppManager(StrategyPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectApplication(StrategyPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    /**
     * Writes mErrorHandler without a check; the factory calls this setter first.
     */
    public static void injectErrorHandler(StrategyPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectImageLoader(StrategyPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
