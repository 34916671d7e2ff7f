/*
 * Assigns the four framework fields of an OrderListPresenter. OrderListPresenter_Factory calls
 * these setters after it constructs the presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPresenter_MembersInjector implements MembersInjector<OrderListPresenter> {
  @Override
  public void injectMembers(OrderListPresenter instance) {
    // the factory sets the fields through the static methods below
  }

  /**
   * Stores the handler without checking it, so null passes through. The field must be accessible
   * from this package.
   */
  public static void injectErrorHandler(OrderListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrderListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(OrderListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Overwrites any earlier manager. The factory calls it once per presenter.
   */
  public static void injectAppManager(OrderListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
