/*
 * Assigns an error handler, the Application, an image loader and an app manager to a
 * GTUploadPresenter through four static methods. Each method writes exactly one field and does
 * nothing else.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTUploadPresenterMembersInjector implements MembersInjector<GTUploadPresenter> {

    public GTUploadPresenterMembersInjector() {
    }

    public static void injectErrorHandler(GTUploadPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(GTUploadPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(GTUploadPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(GTUploadPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Leaves the presenter untouched; the fields are filled only by direct calls to the static
     * methods above.
     */
    @Override
    public void injectMembers(GTUploadPresenter instance) {
    }
}
