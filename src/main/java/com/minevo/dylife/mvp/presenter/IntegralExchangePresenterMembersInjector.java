package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the four injected fields; they must stay visible within this package.
 */
public final class IntegralExchangePresenterMembersInjector implements b_2<IntegralExchangePresenter> {

    public IntegralExchangePresenterMembersInjector() {
    }

    /**
     * No validation is done; the last value assigned wins.
     */
    public static void injectErrorHandler(IntegralExchangePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(IntegralExchangePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(IntegralExchangePresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(IntegralExchangePresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

}
