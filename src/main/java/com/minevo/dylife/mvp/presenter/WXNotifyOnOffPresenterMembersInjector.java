package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters used by WXNotifyOnOffPresenterFactory; each value is assigned directly to a field
 * of the presenter.
 */
public final class WXNotifyOnOffPresenterMembersInjector implements b_2<WXNotifyOnOffPresenter> {
    public static void injectErrorHandler(WXNotifyOnOffPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(WXNotifyOnOffPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(WXNotifyOnOffPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(WXNotifyOnOffPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
