package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These are static field setters with no checks. A null argument leaves the presenter holding
 * null.
 */
public final class GTAddMerchantSignPresenter_MembersInjector implements b_2<GTAddMerchantSignPresenter> {
  public static void injectErrorHandler(GTAddMerchantSignPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GTAddMerchantSignPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * These fields are only filled after the constructor returns, so the constructor cannot read
   * them.
   */
  public static void injectImageLoader(GTAddMerchantSignPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GTAddMerchantSignPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
