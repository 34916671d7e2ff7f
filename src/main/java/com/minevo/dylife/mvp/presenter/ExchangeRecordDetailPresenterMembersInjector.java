/*
 * Fills an ExchangeRecordDetailPresenter's m-prefixed fields (mAppManager, mApplication,
 * mErrorHandler, mImageLoader) with the values handed to its static methods. Each method assigns
 * one field and nothing else.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeRecordDetailPresenterMembersInjector implements MembersInjector<ExchangeRecordDetailPresenter> {
  /**
   * This override assigns none of the four m-prefixed fields. Callers have to invoke the static
   * methods below to populate them.
   */
  @Override
  public void injectMembers(ExchangeRecordDetailPresenter instance) {
    // Members are set through the static inject methods.
  }

  public static void injectAppManager(ExchangeRecordDetailPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectApplication(ExchangeRecordDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectErrorHandler(ExchangeRecordDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectImageLoader(ExchangeRecordDetailPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
