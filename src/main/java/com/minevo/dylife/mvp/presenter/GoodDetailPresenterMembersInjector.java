/*
 * Gives a GoodDetailPresenter its error handler, application, app manager and image loader through
 * four public static setters. Each is a plain field assignment that replaces any earlier value and
 * accepts null.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodDetailPresenterMembersInjector implements MembersInjector<GoodDetailPresenter> {
    /**
     * Calling this has no effect on the instance; the four fields keep whatever values they
     * already hold.
     */
    @Override
    public void injectMembers(GoodDetailPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    public static void injectErrorHandler(GoodDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(GoodDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(GoodDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(GoodDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
