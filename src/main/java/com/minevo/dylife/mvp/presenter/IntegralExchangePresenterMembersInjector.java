/*
 * Places an RxErrorHandler, the Application, an ImageLoader and an AppManager on an
 * IntegralExchangePresenter by direct field assignment in four static methods. None of them checks
 * the value passed in.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralExchangePresenterMembersInjector implements MembersInjector<IntegralExchangePresenter> {
    @Override
    public void injectMembers(IntegralExchangePresenter instance) {
        // the factory sets the fields through the static methods below
    }


    public IntegralExchangePresenterMembersInjector() {
    }

    /**
     * A null handler is stored as given, and calling again overwrites the previous one.
     */
    public static void injectErrorHandler(IntegralExchangePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(IntegralExchangePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(IntegralExchangePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(IntegralExchangePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
