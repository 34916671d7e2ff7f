/*
 * Puts the app manager, the Application, the RxJava error handler and the image loader into the
 * matching fields of a BusinessDetailPresenter, one static helper per field.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessDetailPresenter_MembersInjector implements MembersInjector<BusinessDetailPresenter> {
  @Override
  public void injectMembers(BusinessDetailPresenter instance) {}

  /**
   * These are plain field writes, so the presenter's fields must be visible from this package.
   * Calling a helper a second time replaces the earlier value.
   */
  public static void injectAppManager(BusinessDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(BusinessDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(BusinessDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(BusinessDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
