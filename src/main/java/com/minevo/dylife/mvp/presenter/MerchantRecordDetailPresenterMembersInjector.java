package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Called by MerchantRecordDetailPresenterFactory right after construction; the fields it writes
 * must stay package-visible.
 */
public final class MerchantRecordDetailPresenterMembersInjector implements b_2<MerchantRecordDetailPresenter> {

  public MerchantRecordDetailPresenterMembersInjector() {}

  /**
   * Assigns without checks; null is stored as is.
   */
  public static void injectErrorHandler(MerchantRecordDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MerchantRecordDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MerchantRecordDetailPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MerchantRecordDetailPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }

}
