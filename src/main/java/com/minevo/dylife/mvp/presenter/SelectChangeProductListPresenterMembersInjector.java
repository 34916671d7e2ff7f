package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Called by SelectChangeProductListPresenterFactory after construction; the fields must stay
 * package-visible.
 */
public final class SelectChangeProductListPresenterMembersInjector implements b_2<SelectChangeProductListPresenter> {

    public SelectChangeProductListPresenterMembersInjector() {
    }

    /**
     * No checks; the value is assigned directly and a repeat call overwrites it.
     */
    public static void injectErrorHandler(SelectChangeProductListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SelectChangeProductListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(SelectChangeProductListPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(SelectChangeProductListPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

}
