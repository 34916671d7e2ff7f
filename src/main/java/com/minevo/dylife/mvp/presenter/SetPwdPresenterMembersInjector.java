package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters used by SetPwdPresenterFactory after construction; each argument is stored
 * without checks.
 */
public final class SetPwdPresenterMembersInjector implements b_2<SetPwdPresenter> {
    public static void injectErrorHandler(SetPwdPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SetPwdPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(SetPwdPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(SetPwdPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
