package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for ForgetPwdPresenter. Each one overwrites the field outright, so injecting twice
 * leaves only the second value.
 */
public final class ForgetPwdPresenterMembersInjector implements b_2<ForgetPwdPresenter> {
    public static void injectAppManager(ForgetPwdPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(ForgetPwdPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * A null handler is accepted and stored, because nothing here checks it.
     */
    public static void injectErrorHandler(ForgetPwdPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(ForgetPwdPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
