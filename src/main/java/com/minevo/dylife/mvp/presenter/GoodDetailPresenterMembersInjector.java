package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for GoodDetailPresenter fields. Each method writes the field shown in its body,
 * which is not always the field its name suggests.
 */
public final class GoodDetailPresenterMembersInjector implements b_2<GoodDetailPresenter> {
    public static void injectErrorHandler(GoodDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(GoodDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(GoodDetailPresenter instance, d_2 appManager) {
        instance.imageLoader = appManager;
    }

    public static void injectImageLoader(GoodDetailPresenter instance, c_2 imageLoader) {
        instance.appManager = imageLoader;
    }
}
