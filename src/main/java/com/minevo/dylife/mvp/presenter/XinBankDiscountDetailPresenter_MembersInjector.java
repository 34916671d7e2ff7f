package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters target the m-prefixed fields, so the method names carry the same prefix.
 */
public final class XinBankDiscountDetailPresenter_MembersInjector implements b_2<XinBankDiscountDetailPresenter> {
  /**
   * This is a plain assignment with no null check. A later call overwrites the field.
   */
  public static void injectMErrorHandler(XinBankDiscountDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(XinBankDiscountDetailPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * The field is assigned after construction, so the constructor cannot read it.
   */
  public static void injectMImageLoader(XinBankDiscountDetailPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(XinBankDiscountDetailPresenter instance,
      d_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
