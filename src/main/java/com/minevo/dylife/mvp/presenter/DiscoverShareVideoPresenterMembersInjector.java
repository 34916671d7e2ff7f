package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for the four injected fields; they must stay visible within this package.
 */
public final class DiscoverShareVideoPresenterMembersInjector implements b_2<DiscoverShareVideoPresenter> {

    public DiscoverShareVideoPresenterMembersInjector() {
    }

    /**
     * Assigns without validation; calling again replaces the stored handler.
     */
    public static void injectErrorHandler(DiscoverShareVideoPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(DiscoverShareVideoPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(DiscoverShareVideoPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(DiscoverShareVideoPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

}
