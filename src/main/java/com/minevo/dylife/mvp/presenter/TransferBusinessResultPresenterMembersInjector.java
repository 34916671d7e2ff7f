/*
 * Static setters place the app manager, error handler, Application and image loader into
 * TransferBusinessResultPresenter's mAppManager, mErrorHandler, mApplication and mImageLoader
 * fields, which must be reachable from this package. Each call replaces the field's value, and a
 * null dependency is stored unchanged.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransferBusinessResultPresenterMembersInjector implements MembersInjector<TransferBusinessResultPresenter> {
  /**
   * Empty body, so passing any instance, even null, changes nothing.
   */
  @Override
  public void injectMembers(TransferBusinessResultPresenter instance) {}


  public static void injectAppManager(
      TransferBusinessResultPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }


  public static void injectErrorHandler(
      TransferBusinessResultPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }


  public static void injectApplication(
      TransferBusinessResultPresenter instance, Application application) {
    instance.mApplication = application;
  }


  public static void injectImageLoader(
      TransferBusinessResultPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
