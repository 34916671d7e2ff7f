/*
 * Writes the four shared services, an RxErrorHandler, the Application, an ImageLoader and an
 * AppManager, into a GoodListPresenter's errorHandler, application, imageLoader and appManager
 * fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GoodListPresenter_MembersInjector implements MembersInjector<GoodListPresenter> {
  @Override
  public void injectMembers(GoodListPresenter instance) {
    // the factory sets the fields through the static methods below
  }


  public GoodListPresenter_MembersInjector() {
  }


  /**
   * Plain assignment with no null check, so null clears the field. The target fields must remain
   * visible to this package.
   */
  public static void injectErrorHandler(GoodListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GoodListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GoodListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GoodListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
