package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Called by PerformancePartnerMonthDataPresenterFactory; the m-prefixed field and method names
 * must change together.
 */
public final class PerformancePartnerMonthDataPresenterMembersInjector implements b_2<PerformancePartnerMonthDataPresenter> {

    public PerformancePartnerMonthDataPresenterMembersInjector() {
    }

    /**
     * Stores the argument as is, null included; a later call replaces it.
     */
    public static void injectMErrorHandler(PerformancePartnerMonthDataPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectMApplication(PerformancePartnerMonthDataPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMImageLoader(PerformancePartnerMonthDataPresenter instance, c_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectMAppManager(PerformancePartnerMonthDataPresenter instance, d_2 appManager) {
        instance.mAppManager = appManager;
    }

}
