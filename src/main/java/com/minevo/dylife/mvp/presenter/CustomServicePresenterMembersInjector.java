/*
 * Gives a CustomServicePresenter its error handler, Application, image loader and app manager
 * through four static methods. Each method assigns one field of the same name and returns nothing.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomServicePresenterMembersInjector implements MembersInjector<CustomServicePresenter> {
  /**
   * Does nothing: with no stored providers there is no value to assign, so injection happens only
   * through the static methods.
   */
  @Override
  public void injectMembers(CustomServicePresenter instance) {}


    public CustomServicePresenterMembersInjector() {
    }

    public static void injectErrorHandler(CustomServicePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(CustomServicePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(CustomServicePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(CustomServicePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
