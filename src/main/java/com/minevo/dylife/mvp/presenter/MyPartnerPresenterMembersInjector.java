package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Called by MyPartnerPresenterFactory after construction; the fields must stay package-visible.
 */
public final class MyPartnerPresenterMembersInjector implements b_2<MyPartnerPresenter> {

    public MyPartnerPresenterMembersInjector() {
    }

    /**
     * Stores the value unchecked; a repeat call overwrites it.
     */
    public static void injectErrorHandler(MyPartnerPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyPartnerPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyPartnerPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyPartnerPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

}
