/*
 * Sets the error handler, application, app manager and image loader of a
 * PartakeBusinessDetailPresenter. There is one public static method per field, each a single
 * unchecked assignment.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartakeBusinessDetailPresenterMembersInjector implements MembersInjector<PartakeBusinessDetailPresenter> {
  /**
   * Empty, so an injector instance does no work; in this class the fields are written by the
   * static setters below.
   */
  @Override
  public void injectMembers(PartakeBusinessDetailPresenter instance) {}

    public static void injectErrorHandler(PartakeBusinessDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PartakeBusinessDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(PartakeBusinessDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(PartakeBusinessDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
