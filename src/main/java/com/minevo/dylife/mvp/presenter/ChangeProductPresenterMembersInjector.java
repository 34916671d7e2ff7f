package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for ChangeProductPresenter fields; the factory calls them after construction, so
 * these values are absent while the constructor runs.
 */
public final class ChangeProductPresenterMembersInjector implements b_2<ChangeProductPresenter> {
    public static void injectErrorHandler(ChangeProductPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ChangeProductPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ChangeProductPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(ChangeProductPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
