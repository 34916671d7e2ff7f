package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain field setters called after construction. Each overwrites any earlier value and accepts
 * null without checks.
 */
public final class AboutPresenter_MembersInjector implements b_2<AboutPresenter> {
  /**
   * This writes the field directly, so the field must stay visible to this package.
   */
  public static void injectAppManager(AboutPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(AboutPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(AboutPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(AboutPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
