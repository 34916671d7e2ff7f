package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write the four injected fields directly, so those fields must stay visible
 * within this package.
 */
public final class AddMerchantPaymentPresenterMembersInjector implements b_2<AddMerchantPaymentPresenter> {

    public AddMerchantPaymentPresenterMembersInjector() {
    }

    /**
     * Assigns the given value as is, null included; repeat calls overwrite the field.
     */
    public static void injectErrorHandler(AddMerchantPaymentPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AddMerchantPaymentPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AddMerchantPaymentPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AddMerchantPaymentPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

}
