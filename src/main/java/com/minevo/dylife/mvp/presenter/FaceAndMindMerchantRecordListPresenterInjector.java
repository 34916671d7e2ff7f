package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Targets fields with an m prefix (mErrorHandler and the like), so renaming those fields requires
 * changing these setters too.
 */
public final class FaceAndMindMerchantRecordListPresenterInjector
    implements b_2<FaceAndMindMerchantRecordListPresenter> {
  /**
   * Assigns directly without checks; null is stored and later calls replace earlier values.
   */
  public static void injectErrorHandler(
      FaceAndMindMerchantRecordListPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      FaceAndMindMerchantRecordListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      FaceAndMindMerchantRecordListPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Sets mAppManager as given.
   */
  public static void injectAppManager(
      FaceAndMindMerchantRecordListPresenter instance, d_2 appManager) {
    instance.mAppManager = appManager;
  }
}
