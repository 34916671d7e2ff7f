package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fills the m-prefixed fields of TransferMerchantPresenter; the field names here must match that
 * presenter's, unlike the unprefixed names used by sibling injectors.
 */
public final class TransferMerchantPresenterMembersInjector implements MembersInjector<TransferMerchantPresenter> {
  public static void injectErrorHandler(TransferMerchantPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Each inject method writes one field only, so callers needing all four must invoke every
   * method.
   */
  public static void injectApplication(TransferMerchantPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectImageLoader(TransferMerchantPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectAppManager(TransferMerchantPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
