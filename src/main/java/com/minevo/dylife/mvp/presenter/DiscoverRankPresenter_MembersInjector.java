package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every method here is static and only assigns one field of the presenter. Nothing checks for
 * null, so a null argument overwrites the field with null.
 */
public final class DiscoverRankPresenter_MembersInjector implements b_2<DiscoverRankPresenter> {
  public static void injectErrorHandler(DiscoverRankPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DiscoverRankPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The field is set after the presenter's constructor has already run, so the constructor cannot
   * rely on it.
   */
  public static void injectImageLoader(DiscoverRankPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DiscoverRankPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
