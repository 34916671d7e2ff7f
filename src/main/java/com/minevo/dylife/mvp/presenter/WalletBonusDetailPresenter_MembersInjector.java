package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.AppManager;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four fields on an existing WalletBonusDetailPresenter. The factory calls these setters only
 * after the constructor has run.
 */
public final class WalletBonusDetailPresenter_MembersInjector
    implements b_2<WalletBonusDetailPresenter> {

  public WalletBonusDetailPresenter_MembersInjector() {
  }

  /**
   * Overwrites mErrorHandler on every call. A null argument is stored unchanged.
   */
  public static void injectErrorHandler(
      WalletBonusDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(WalletBonusDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(WalletBonusDetailPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(WalletBonusDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
