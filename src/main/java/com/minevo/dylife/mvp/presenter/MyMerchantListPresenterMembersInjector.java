package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for MyMerchantListPresenter. Each one assigns a single field and leaves the other
 * three untouched.
 */
public final class MyMerchantListPresenterMembersInjector implements b_2<MyMerchantListPresenter> {
    /**
     * Calling this again replaces the handler; the last value written wins.
     */
    public static void injectErrorHandler(MyMerchantListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyMerchantListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyMerchantListPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyMerchantListPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }
}
