package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for IntegralListDetailPresenter; they are used after construction and store
 * arguments without checks.
 */
public final class IntegralListDetailPresenterMembersInjector implements b_2<IntegralListDetailPresenter> {
    public static void injectErrorHandler(IntegralListDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(IntegralListDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(IntegralListDetailPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(IntegralListDetailPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
