package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for ProfitsDetailMonthPresenter's m-prefixed fields. The method names follow those field
 * names.
 */
public final class ProfitsDetailMonthPresenterMembersInjector implements b_2<ProfitsDetailMonthPresenter> {
    public static void injectMAppManager(ProfitsDetailMonthPresenter instance, d_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(ProfitsDetailMonthPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(ProfitsDetailMonthPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * No null check is made, and a later call overwrites the earlier value.
     */
    public static void injectMImageLoader(ProfitsDetailMonthPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
