/*
 * Static setters assign MyCouponListPresenter's appManager, imageLoader, errorHandler and
 * application fields directly, one field per method, replacing any earlier value. A null instance
 * raises NullPointerException at the assignment, while a null argument is simply stored.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCouponListPresenterMembersInjector implements MembersInjector<MyCouponListPresenter> {
  /**
   * Leaves the instance untouched, so calling it has no effect on the four fields.
   */
  @Override
  public void injectMembers(MyCouponListPresenter instance) {
    // the factory sets the fields through the static methods below
  }


  public static void injectAppManager(
      MyCouponListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }


  public static void injectImageLoader(
      MyCouponListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }


  public static void injectErrorHandler(
      MyCouponListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }


  public static void injectApplication(
      MyCouponListPresenter instance, Application application) {
    instance.application = application;
  }

}
