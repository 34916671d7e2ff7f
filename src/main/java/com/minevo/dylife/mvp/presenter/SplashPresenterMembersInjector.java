/*
 * Sets SplashPresenter's imageLoader, appManager, errorHandler and application fields, one per
 * static method, by plain assignment that overwrites any earlier value. These setters have no
 * explicit null check: a null instance fails with NullPointerException on the field write, and a
 * null dependency is stored.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterMembersInjector implements MembersInjector<SplashPresenter> {
  /**
   * Only rejects null; the presenter's factory wires the fields through the static setters below.
   */
  @Override
  public void injectMembers(SplashPresenter instance) {
    if (instance == null) {
      // The message names the failure for the caller; no field is written on either path.
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }


  public static void injectImageLoader(
      SplashPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }


  public static void injectAppManager(
      SplashPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }


  public static void injectErrorHandler(
      SplashPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }


  public static void injectApplication(
      SplashPresenter instance, Application application) {
    instance.application = application;
  }

}
