package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.AppManager;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four fields on an existing MerchantSearchPresenter; each setter is a plain assignment.
 */
public final class MerchantSearchPresenter_MembersInjector implements b_2<MerchantSearchPresenter> {

  public MerchantSearchPresenter_MembersInjector() {
  }


  /**
   * Overwrites the field on every call. A null argument is stored unchanged.
   */
  public static void injectErrorHandler(MerchantSearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MerchantSearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MerchantSearchPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MerchantSearchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
