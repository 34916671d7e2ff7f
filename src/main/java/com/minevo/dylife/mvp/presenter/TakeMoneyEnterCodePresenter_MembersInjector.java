package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters write the m-prefixed fields of this presenter.
 */
public final class TakeMoneyEnterCodePresenter_MembersInjector implements b_2<TakeMoneyEnterCodePresenter> {
  /**
   * This is a plain assignment with no null check. Repeated calls replace the value.
   */
  public static void injectMErrorHandler(TakeMoneyEnterCodePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TakeMoneyEnterCodePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The field is filled only after the constructor returns.
   */
  public static void injectMImageLoader(TakeMoneyEnterCodePresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TakeMoneyEnterCodePresenter instance,
      d_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
