/*
 * Provides the four static field setters (appManager, application, errorHandler, imageLoader) that
 * RealTimeTradePresenterFactory calls after constructing a presenter. injectMembers does nothing
 * but reject null.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RealTimeTradePresenterMembersInjector implements MembersInjector<RealTimeTradePresenter> {
    public RealTimeTradePresenterMembersInjector() {
    }

    /**
     * NullPointerException for null; a non-null instance is left untouched.
     */
    public void injectMembers(RealTimeTradePresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public static void injectAppManager(RealTimeTradePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(RealTimeTradePresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Stores the handler as given, with no check, and is the first setter the factory runs.
     */
    public static void injectErrorHandler(RealTimeTradePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(RealTimeTradePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
