/*
 * Four static setters write dependencies onto PurchaseOrderPresenter. The image loader and app
 * manager go to imageLoader and appManager, while the error handler and Application go to
 * mErrorHandler and mApplication. Each assignment replaces the old value, and a null argument is
 * stored as given.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseOrderPresenterMembersInjector implements MembersInjector<PurchaseOrderPresenter> {
  /**
   * Has no effect on the instance, whether it is null or not.
   */
  @Override
  public void injectMembers(PurchaseOrderPresenter instance) {
    // the factory sets the fields through the static methods below
  }


  public static void injectImageLoader(
      PurchaseOrderPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }


  public static void injectAppManager(
      PurchaseOrderPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }


  public static void injectErrorHandler(
      PurchaseOrderPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }


  public static void injectApplication(
      PurchaseOrderPresenter instance, Application application) {
    instance.mApplication = application;
  }

}
