package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for PartakeBusinessDetailPresenter fields; the values are stored directly, so the
 * fields must stay non-private and non-final.
 */
public final class PartakeBusinessDetailPresenterMembersInjector implements b_2<PartakeBusinessDetailPresenter> {
    public static void injectErrorHandler(PartakeBusinessDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PartakeBusinessDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(PartakeBusinessDetailPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(PartakeBusinessDetailPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
