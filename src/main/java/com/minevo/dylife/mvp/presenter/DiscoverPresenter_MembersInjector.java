/*
 * Stores four framework dependencies in a DiscoverPresenter, giving each field its own static
 * setter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverPresenter_MembersInjector implements MembersInjector<DiscoverPresenter> {
  /**
   * No validation is done, so a null handler is kept as null. The field must be visible in this
   * package.
   */
  public static void injectErrorHandler(DiscoverPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DiscoverPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DiscoverPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Each setter overwrites its field, so if one is called twice, only the last value passed is
   * kept.
   */
  public static void injectAppManager(DiscoverPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Sets nothing itself: the presenter factory assigns the fields through the static methods.
   */
  @Override
  public void injectMembers(DiscoverPresenter instance) {
  }
}
