package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for MyBankPresenter. Nothing is validated, so a null argument leaves the field
 * null.
 */
public final class MyBankPresenterMembersInjector implements b_2<MyBankPresenter> {
    public static void injectAppManager(MyBankPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(MyBankPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(MyBankPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Each call replaces the previously stored value.
     */
    public static void injectImageLoader(MyBankPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
