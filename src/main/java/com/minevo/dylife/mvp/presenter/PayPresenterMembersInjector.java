/*
 * Writes the app manager, Application, RxErrorHandler and image loader onto a PayPresenter's
 * fields by plain assignment in four static methods.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPresenterMembersInjector implements MembersInjector<PayPresenter> {
    /**
     * Changes no field; values reach a PayPresenter only through the static setters.
     */
    @Override
    public void injectMembers(PayPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    /**
     * Null passes straight through into the field, and a second call replaces the first.
     */
    public static void injectAppManager(PayPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(PayPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(PayPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(PayPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
