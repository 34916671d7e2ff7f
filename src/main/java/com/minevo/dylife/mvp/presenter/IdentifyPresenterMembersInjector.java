package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four shared fields on an IdentifyPresenter that already exists. Each call writes the
 * field directly, with no null check, and replaces any earlier value.
 */
public final class IdentifyPresenterMembersInjector implements MembersInjector<IdentifyPresenter> {
  @Override
  public void injectMembers(IdentifyPresenter instance) {}

    public static void injectErrorHandler(IdentifyPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    /**
     * Stores whatever Application is passed, including null.
     */
    public static void injectApplication(IdentifyPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(IdentifyPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(IdentifyPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
