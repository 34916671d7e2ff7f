package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each setter assigns a field directly after construction. Null is accepted, and later calls
 * overwrite.
 */
public final class DataSaveMoneyListPresenter_MembersInjector implements b_2<DataSaveMoneyListPresenter> {
  /**
   * The field must remain package-visible for this assignment to compile.
   */
  public static void injectAppManager(DataSaveMoneyListPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(DataSaveMoneyListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(DataSaveMoneyListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(DataSaveMoneyListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
