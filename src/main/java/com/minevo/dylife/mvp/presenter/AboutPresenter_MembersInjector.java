/*
 * Assigns four shared framework services to an AboutPresenter: the app manager, the Application,
 * the RxJava error handler and the image loader.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenter_MembersInjector implements MembersInjector<AboutPresenter> {
  @Override
  public void injectMembers(AboutPresenter instance) {}

  /**
   * Each static helper writes one presenter field directly, with no null check, so a null argument
   * is stored as is. The helpers are independent of each other and may be called in any order.
   */
  public static void injectAppManager(AboutPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(AboutPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(AboutPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(AboutPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
