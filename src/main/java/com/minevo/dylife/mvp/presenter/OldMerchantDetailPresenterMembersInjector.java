package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for OldMerchantDetailPresenter. The targets must be non-private, non-final fields
 * in the same package.
 */
public final class OldMerchantDetailPresenterMembersInjector implements b_2<OldMerchantDetailPresenter> {
    public static void injectAppManager(OldMerchantDetailPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(OldMerchantDetailPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * A null handler is stored unchanged. Nothing here guards against it.
     */
    public static void injectErrorHandler(OldMerchantDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(OldMerchantDetailPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
