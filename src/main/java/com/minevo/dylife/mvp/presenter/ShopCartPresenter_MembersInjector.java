/*
 * Sets the four framework fields of a ShopCartPresenter. The setX methods do the assignments, and
 * the injectX methods forward to them.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCartPresenter_MembersInjector
    implements MembersInjector<ShopCartPresenter> {
  @Override
  public void injectMembers(ShopCartPresenter instance) {
    // the factory sets the fields through the static methods below
  }


  /**
   * A direct assignment with no null check; passing null clears the field.
   */
  public static void setErrorHandler(
      ShopCartPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(ShopCartPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(ShopCartPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(ShopCartPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /** The factory's names for the setters above. */
  public static void injectErrorHandler(ShopCartPresenter instance, RxErrorHandler errorHandler) {
    // Adds nothing beyond setErrorHandler, so the two method names behave the same and each field
    // has a single assignment.
    setErrorHandler(instance, errorHandler);
  }

  public static void injectApplication(ShopCartPresenter instance, Application application) {
    setApplication(instance, application);
  }

  public static void injectImageLoader(ShopCartPresenter instance, ImageLoader imageLoader) {
    setImageLoader(instance, imageLoader);
  }

  /**
   * Like the other inject methods, it only forwards, so a later call replaces any earlier value.
   */
  public static void injectAppManager(ShopCartPresenter instance, AppManager appManager) {
    setAppManager(instance, appManager);
  }
}
