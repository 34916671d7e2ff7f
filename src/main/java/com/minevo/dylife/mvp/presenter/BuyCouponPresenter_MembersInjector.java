/*
 * Fills the four framework fields of a BuyCouponPresenter, with each static method writing one
 * field and doing no checks.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BuyCouponPresenter_MembersInjector implements MembersInjector<BuyCouponPresenter> {
  @Override
  public void injectMembers(BuyCouponPresenter instance) {
    // the factory sets the fields through the static methods below
  }

  /**
   * Writes the argument as given, including null. The target field must stay reachable from this
   * package for the assignment to compile.
   */
  public static void injectErrorHandler(BuyCouponPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BuyCouponPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(BuyCouponPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The order of the setter calls does not matter, because each one touches a separate field.
   */
  public static void injectAppManager(BuyCouponPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
