package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method only assigns the matching field. A null argument is stored as given.
 */
public final class MyMachinePresenter_MembersInjector implements b_2<MyMachinePresenter> {
  public static void injectErrorHandler(MyMachinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyMachinePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * These fields are set only after the presenter's constructor has finished, so the constructor
   * cannot use them.
   */
  public static void injectImageLoader(MyMachinePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MyMachinePresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
