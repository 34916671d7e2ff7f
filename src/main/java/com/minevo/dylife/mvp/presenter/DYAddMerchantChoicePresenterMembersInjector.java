package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for DYAddMerchantChoicePresenter; they perform no checks, so whatever the
 * caller passes, including null, is stored as is.
 */
public final class DYAddMerchantChoicePresenterMembersInjector implements b_2<DYAddMerchantChoicePresenter> {
    public static void injectErrorHandler(DYAddMerchantChoicePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(DYAddMerchantChoicePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(DYAddMerchantChoicePresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(DYAddMerchantChoicePresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
