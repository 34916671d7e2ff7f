package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One method per presenter field, each a direct assignment. There is no null check, and the last
 * write wins.
 */
public final class HFMerchantRecordPresenterMembersInjector
    implements b_2<HFMerchantRecordPresenter> {
  public static void injectErrorHandler(
      HFMerchantRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      HFMerchantRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      HFMerchantRecordPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      HFMerchantRecordPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
