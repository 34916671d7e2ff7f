package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.AppManager;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four fields on an existing MachineScanCodePresenter. The targets here are the m-prefixed
 * fields.
 */
public final class MachineScanCodePresenter_MembersInjector implements b_2<MachineScanCodePresenter> {

  public MachineScanCodePresenter_MembersInjector() {
  }


  /**
   * Overwrites mErrorHandler on every call. A null argument is stored unchanged.
   */
  public static void injectErrorHandler(MachineScanCodePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MachineScanCodePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MachineScanCodePresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MachineScanCodePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
