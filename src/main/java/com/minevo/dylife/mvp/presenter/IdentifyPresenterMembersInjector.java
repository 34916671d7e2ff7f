package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared fields on an IdentifyPresenter that already exists. Each call writes the
 * field directly, with no null check, and replaces any earlier value.
 */
public final class IdentifyPresenterMembersInjector implements b_2<IdentifyPresenter> {
    public static void injectErrorHandler(IdentifyPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Stores whatever Application is passed, including null.
     */
    public static void injectApplication(IdentifyPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(IdentifyPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(IdentifyPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }
}
