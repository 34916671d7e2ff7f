package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for PaySplitInfoListPresenter. Each call overwrites its field, and null is
 * accepted.
 */
public final class PaySplitInfoListPresenterMembersInjector implements b_2<PaySplitInfoListPresenter> {
    public static void injectAppManager(PaySplitInfoListPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(PaySplitInfoListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(PaySplitInfoListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * The c_2 value is stored without any check.
     */
    public static void injectImageLoader(PaySplitInfoListPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
