/*
 * Assigns the error handler, application, app manager and image loader fields of a
 * ChangeProductPresenter through four static setters, each storing the given value as is, null
 * included.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangeProductPresenterMembersInjector implements MembersInjector<ChangeProductPresenter> {
  /**
   * Does nothing to the instance. Callers that need the four fields set must use the static
   * setters below.
   */
  @Override
  public void injectMembers(ChangeProductPresenter instance) {
  }

    public static void injectErrorHandler(ChangeProductPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ChangeProductPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(ChangeProductPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(ChangeProductPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
