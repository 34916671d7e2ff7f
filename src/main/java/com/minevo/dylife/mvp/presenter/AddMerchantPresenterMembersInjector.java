package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write each injected value straight into AddMerchantPresenter fields; they
 * must be called after the presenter is constructed.
 */
public final class AddMerchantPresenterMembersInjector implements b_2<AddMerchantPresenter> {
    public static void injectErrorHandler(AddMerchantPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AddMerchantPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(AddMerchantPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(AddMerchantPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
