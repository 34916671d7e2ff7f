package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for LoginPresenter. The targets cannot be private or final, because they are
 * assigned from outside after construction.
 */
public final class LoginPresenterMembersInjector implements b_2<LoginPresenter> {
    public static void injectAppManager(LoginPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(LoginPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Stores the argument as is, whether null or not.
     */
    public static void injectErrorHandler(LoginPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(LoginPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
