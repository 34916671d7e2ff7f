package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for MerchantRecordPresenter; check each body for its target field, because the
 * names do not line up one to one.
 */
public final class MerchantRecordPresenterMembersInjector implements b_2<MerchantRecordPresenter> {
    public static void injectErrorHandler(MerchantRecordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MerchantRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(MerchantRecordPresenter instance, d_2 appManager) {
        instance.imageLoader = appManager;
    }

    public static void injectImageLoader(MerchantRecordPresenter instance, c_2 imageLoader) {
        instance.appManager = imageLoader;
    }
}
