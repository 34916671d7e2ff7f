/*
 * Writes the error handler, application, image loader and app manager into a
 * MyIntegralDataPresenter. MyIntegralDataPresenter_Factory calls these four setters right after it
 * constructs the presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyIntegralDataPresenter_MembersInjector
    implements MembersInjector<MyIntegralDataPresenter> {
  @Override
  public void injectMembers(MyIntegralDataPresenter instance) {
    // the factory sets the fields through the static methods below
  }

  /**
   * This is a plain assignment with no checks. The field needs package access, and renaming it
   * means updating this setter too.
   */
  public static void injectErrorHandler(
      MyIntegralDataPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyIntegralDataPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyIntegralDataPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * This is the last setter the factory calls for each new presenter.
   */
  public static void injectAppManager(MyIntegralDataPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
