package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter names its fields with an m prefix, unlike most presenters here. The method names
 * stay the same, so callers do not need to know the field names.
 */
public final class PerformancePartnerDayDataPresenterMembersInjector implements b_2<PerformancePartnerDayDataPresenter> {
    /**
     * Assigns mErrorHandler directly and overwrites any earlier value.
     */
    public static void injectErrorHandler(PerformancePartnerDayDataPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(PerformancePartnerDayDataPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(PerformancePartnerDayDataPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Sets mAppManager with no check on the argument.
     */
    public static void injectAppManager(PerformancePartnerDayDataPresenter instance, d_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
