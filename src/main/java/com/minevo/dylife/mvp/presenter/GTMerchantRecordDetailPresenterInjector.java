package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that assign dependencies to package-visible fields of an existing presenter.
 */
public final class GTMerchantRecordDetailPresenterInjector
    implements b_2<GTMerchantRecordDetailPresenter> {
  /**
   * Stores the argument unchecked, so null is kept and repeated calls overwrite.
   */
  public static void injectErrorHandler(
      GTMerchantRecordDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      GTMerchantRecordDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      GTMerchantRecordDetailPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The appManager field must remain accessible from this package for the assignment to compile.
   */
  public static void injectAppManager(
      GTMerchantRecordDetailPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
