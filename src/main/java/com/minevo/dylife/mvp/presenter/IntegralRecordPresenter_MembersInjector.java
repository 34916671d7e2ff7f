/*
 * Assigns the error handler, Application, image loader and AppManager to an
 * IntegralRecordPresenter's errorHandler, application, imageLoader and appManager fields. Each
 * static method writes exactly one field.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IntegralRecordPresenter_MembersInjector implements MembersInjector<IntegralRecordPresenter> {
  @Override
  public void injectMembers(IntegralRecordPresenter instance) {
    // the factory sets the fields through the static methods below
  }


  public IntegralRecordPresenter_MembersInjector() {
  }


  /**
   * Direct field write with no check, so the most recent call wins. Making the field private or
   * renaming it breaks this class.
   */
  public static void injectErrorHandler(IntegralRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IntegralRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(IntegralRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(IntegralRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
