/*
 * Four static setters each copy one dependency into a field of a DiscoverSharePresenter:
 * errorHandler, application, appManager and imageLoader. The class keeps no state, so the setters
 * may run in any order and any number of times, with the last call for a field winning, and null
 * values are stored unchecked.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverSharePresenterInjector
    implements MembersInjector<DiscoverSharePresenter> {
  public static void injectErrorHandler(
      DiscoverSharePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DiscoverSharePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(DiscoverSharePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(DiscoverSharePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Sets nothing itself: the presenter factory assigns the fields through the static methods.
   */
  @Override
  public void injectMembers(DiscoverSharePresenter instance) {
  }
}
