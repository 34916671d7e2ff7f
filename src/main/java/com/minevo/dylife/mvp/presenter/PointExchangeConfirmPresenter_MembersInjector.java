/*
 * Sets the four m-prefixed framework fields of a PointExchangeConfirmPresenter. The setX methods
 * perform the assignments, and the matching injectX methods pass their argument straight to them.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PointExchangeConfirmPresenter_MembersInjector
    implements MembersInjector<PointExchangeConfirmPresenter> {
  @Override
  public void injectMembers(PointExchangeConfirmPresenter instance) {
    // the factory sets the fields through the static methods below
  }


  /**
   * Stores the argument without a null check. The same holds for the other three setters.
   */
  public static void setErrorHandler(
      PointExchangeConfirmPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(
      PointExchangeConfirmPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(
      PointExchangeConfirmPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setImageLoader(
      PointExchangeConfirmPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /** The factory's names for the setters above. */
  public static void injectErrorHandler(PointExchangeConfirmPresenter instance, RxErrorHandler errorHandler) {
    // Passing the call through to setErrorHandler keeps one assignment per field, so renaming
    // mErrorHandler means changing only the setter.
    setErrorHandler(instance, errorHandler);
  }

  public static void injectApplication(PointExchangeConfirmPresenter instance, Application application) {
    setApplication(instance, application);
  }

  public static void injectImageLoader(PointExchangeConfirmPresenter instance, ImageLoader imageLoader) {
    setImageLoader(instance, imageLoader);
  }

  /**
   * Like the other inject methods, this adds no logic of its own, so the two names behave the
   * same.
   */
  public static void injectAppManager(PointExchangeConfirmPresenter instance, AppManager appManager) {
    setAppManager(instance, appManager);
  }
}
