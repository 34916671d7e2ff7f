/*
 * Each static method writes one dependency into OrderListPagePresenter's imageLoader, appManager,
 * errorHandler or application field by plain assignment, so the fields must be accessible within
 * this package. A second call overwrites the first value, and a null instance fails with
 * NullPointerException.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPagePresenterMembersInjector implements MembersInjector<OrderListPagePresenter> {
  /**
   * Has no effect on the presenter, so only the static setters change its fields.
   */
  @Override
  public void injectMembers(OrderListPagePresenter instance) {
    // the factory sets the fields through the static methods below
  }


  public static void injectImageLoader(
      OrderListPagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }


  public static void injectAppManager(
      OrderListPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }


  public static void injectErrorHandler(
      OrderListPagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }


  public static void injectApplication(
      OrderListPagePresenter instance, Application application) {
    instance.application = application;
  }

}
