/*
 * Sets the four framework fields of a BusinessMasterPresenter: the error handler, the Application,
 * the image loader and the app manager. The fields are assigned one by one through static methods,
 * while the Dagger injectMembers entry point does nothing.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessMasterPresenterMembersInjector implements MembersInjector<BusinessMasterPresenter> {
  @Override
  public void injectMembers(BusinessMasterPresenter instance) {}

  public static void injectErrorHandler(
      BusinessMasterPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BusinessMasterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      BusinessMasterPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BusinessMasterPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
