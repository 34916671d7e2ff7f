package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters write the m-prefixed fields. Callers must use these method names, not the
 * unprefixed ones that other presenters use.
 */
public final class FaceAndMindMerchantRecordDetailPresenter_MembersInjector implements b_2<FaceAndMindMerchantRecordDetailPresenter> {
  public static void injectMErrorHandler(FaceAndMindMerchantRecordDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * This is a plain assignment with no null check. Calling it again replaces the earlier value.
   */
  public static void injectMApplication(FaceAndMindMerchantRecordDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The field stays unset until this runs, which happens after construction.
   */
  public static void injectMImageLoader(FaceAndMindMerchantRecordDetailPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(FaceAndMindMerchantRecordDetailPresenter instance,
      d_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
