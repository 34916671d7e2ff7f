package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write the four injected fields directly; the fields must stay
 * package-visible.
 */
public final class GTUploadPresenterMembersInjector implements b_2<GTUploadPresenter> {

    public GTUploadPresenterMembersInjector() {
    }

    /**
     * Assigns the value without checks; a repeat call overwrites it.
     */
    public static void injectErrorHandler(GTUploadPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(GTUploadPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(GTUploadPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(GTUploadPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

}
