package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Assigns presenter fields directly, one per method. No validation is done, and later calls
 * replace earlier values.
 */
public final class FaceAddMerchantPresenterMembersInjector
    implements b_2<FaceAddMerchantPresenter> {
  public static void injectErrorHandler(
      FaceAddMerchantPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      FaceAddMerchantPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      FaceAddMerchantPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      FaceAddMerchantPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
