package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the m-prefixed shared fields of TakeMoneyPresenter. Each call replaces the previous value,
 * and null is accepted.
 */
public final class TakeMoneyPresenterMembersInjector implements b_2<TakeMoneyPresenter> {
    public static void injectErrorHandler(TakeMoneyPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * Stores the given Application in mApplication.
     */
    public static void injectApplication(TakeMoneyPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(TakeMoneyPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectAppManager(TakeMoneyPresenter instance, d_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
