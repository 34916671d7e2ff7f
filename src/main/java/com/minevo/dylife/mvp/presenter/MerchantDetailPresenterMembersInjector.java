package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the shared fields of MerchantDetailPresenter one at a time. Nothing checks the arguments,
 * so a null passed here stays stored as null.
 */
public final class MerchantDetailPresenterMembersInjector implements b_2<MerchantDetailPresenter> {
    public static void injectErrorHandler(MerchantDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MerchantDetailPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The image loader is stored as the exact reference given; this method creates no instance of
     * its own.
     */
    public static void injectImageLoader(MerchantDetailPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MerchantDetailPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }
}
