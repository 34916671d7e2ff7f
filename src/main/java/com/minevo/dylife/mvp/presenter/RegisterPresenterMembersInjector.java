package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for RegisterPresenter. The values are applied after the presenter has been
 * constructed and are not validated.
 */
public final class RegisterPresenterMembersInjector implements b_2<RegisterPresenter> {
    public static void injectErrorHandler(RegisterPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(RegisterPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Stores the loader reference unchanged.
     */
    public static void injectImageLoader(RegisterPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(RegisterPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }
}
