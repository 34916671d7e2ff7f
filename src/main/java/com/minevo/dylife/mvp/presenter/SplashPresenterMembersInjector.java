package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.ImageLoader;
import com.jess.arms.integration.AppManager;

import d.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injection for the splash presenter. The fields stay null until these setters are called on
 * the built instance.
 */
public final class SplashPresenterMembersInjector implements MembersInjector<SplashPresenter> {

  /**
   * A repeated call overwrites the previous loader.
   */
  public static void injectImageLoader(
      SplashPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }


  public static void injectAppManager(
      SplashPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }


  public static void injectErrorHandler(
      SplashPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }


  public static void injectApplication(
      SplashPresenter instance, Application application) {
    instance.application = application;
  }

}
