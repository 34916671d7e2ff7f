/*
 * Provides one static setter for each of the four framework services a
 * ConfirmDeliverRecyclePresenter holds: app manager, Application, RxJava error handler and image
 * loader.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmDeliverRecyclePresenter_MembersInjector implements MembersInjector<ConfirmDeliverRecyclePresenter> {
  @Override
  public void injectMembers(ConfirmDeliverRecyclePresenter instance) {
  }

  /**
   * Assigns the argument straight to the presenter field, with no check for null and no copy. The
   * four setters share no state, so their calling order does not matter.
   */
  public static void injectAppManager(ConfirmDeliverRecyclePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(ConfirmDeliverRecyclePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(ConfirmDeliverRecyclePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(ConfirmDeliverRecyclePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
