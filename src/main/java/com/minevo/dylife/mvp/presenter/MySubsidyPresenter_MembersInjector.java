/*
 * Sets a MySubsidyPresenter's errorHandler, application, imageLoader and appManager fields through
 * four static methods, one per field. injectMembers leaves the instance as it is.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MySubsidyPresenter_MembersInjector implements MembersInjector<MySubsidyPresenter> {

  public MySubsidyPresenter_MembersInjector() {
  }


  /**
   * Plain assignment that accepts null. The field must keep package visibility.
   */
  public static void injectErrorHandler(MySubsidyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MySubsidyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MySubsidyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MySubsidyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  @Override
  public void injectMembers(MySubsidyPresenter instance) {
  }
}
