/*
 * Sets a DisplaceDetailPresenter's mErrorHandler, mApplication, mImageLoader and mAppManager
 * fields, with one static method per field. injectMembers does not touch the instance, so these
 * fields change only through the static methods.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DisplaceDetailPresenter_MembersInjector implements MembersInjector<DisplaceDetailPresenter> {
  @Override
  public void injectMembers(DisplaceDetailPresenter instance) {
  }


  public DisplaceDetailPresenter_MembersInjector() {
  }


  /**
   * Plain assignment: a null argument leaves the field null, and the field must stay accessible to
   * this package.
   */
  public static void injectErrorHandler(DisplaceDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(DisplaceDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(DisplaceDetailPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(DisplaceDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
