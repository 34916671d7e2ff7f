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
public final class ChangePhonePresenterMembersInjector implements b_2<ChangePhonePresenter> {

    public ChangePhonePresenterMembersInjector() {
    }

    /**
     * Stores the argument without checks; a later call replaces the earlier value.
     */
    public static void injectErrorHandler(ChangePhonePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ChangePhonePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ChangePhonePresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChangePhonePresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

}
