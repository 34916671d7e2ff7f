/*
 * Writes the four framework fields of a MyWalletPresenter. It has two sets of static methods, setX
 * and injectX, that assign the same four fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyWalletPresenter_MembersInjector
    implements MembersInjector<MyWalletPresenter> {

  public static void setErrorHandler(MyWalletPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(MyWalletPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(MyWalletPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(MyWalletPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Writes the same field as setErrorHandler, as do the other inject methods for their fields, so
   * whichever of the two calls runs last decides the stored value.
   */
  public static void injectErrorHandler(MyWalletPresenter instance, RxErrorHandler value) {
    instance.errorHandler = value;
  }

  public static void injectApplication(MyWalletPresenter instance, Application value) {
    instance.application = value;
  }

  public static void injectImageLoader(MyWalletPresenter instance, ImageLoader value) {
    instance.imageLoader = value;
  }

  public static void injectAppManager(MyWalletPresenter instance, AppManager value) {
    instance.appManager = value;
  }

  /**
   * Empty, so it leaves the instance unchanged; only the static methods assign the fields.
   */
  @Override
  public void injectMembers(MyWalletPresenter instance) {
  }
}
