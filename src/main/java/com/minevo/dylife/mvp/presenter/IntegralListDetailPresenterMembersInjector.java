/*
 * Populates the error handler, application, app manager and image loader of an
 * IntegralListDetailPresenter. Each value goes through its own public static setter, which writes
 * the argument directly into the field without checking it.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralListDetailPresenterMembersInjector implements MembersInjector<IntegralListDetailPresenter> {
    /**
     * Has no body beyond the comment, so an injector instance by itself sets nothing and the
     * presenter keeps its current field values.
     */
    @Override
    public void injectMembers(IntegralListDetailPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    public static void injectErrorHandler(IntegralListDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(IntegralListDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(IntegralListDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(IntegralListDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
