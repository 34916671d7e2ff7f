package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes into the m-prefixed fields of TeamPerformancePresenter; TeamPerformancePresenterFactory
 * calls these once per new presenter.
 */
public final class TeamPerformancePresenterMembersInjector implements b_2<TeamPerformancePresenter> {
    public static void injectErrorHandler(TeamPerformancePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(TeamPerformancePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(TeamPerformancePresenter instance, d_2 appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(TeamPerformancePresenter instance, c_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }
}
