/*
 * Fills the error handler, application, image loader and app manager of a HomeIconSortPresenter
 * through static setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomeIconSortPresenter_MembersInjector
    implements MembersInjector<HomeIconSortPresenter> {
  /**
   * The body is empty, so the instance keeps its current field values.
   */
  @Override
  public void injectMembers(HomeIconSortPresenter instance) {}

  /**
   * Only the error handler goes into an m-prefixed field; the other three setters use names
   * without the prefix, so check each name when editing.
   */
  public static void injectErrorHandler(HomeIconSortPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(HomeIconSortPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(HomeIconSortPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(HomeIconSortPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
