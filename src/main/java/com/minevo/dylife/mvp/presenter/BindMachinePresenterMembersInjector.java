package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.AppManager;

import d.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These static setters write straight to the presenter's fields, so those fields must stay visible
 * from this package. Each setter stores its argument as given, null included.
 */
public final class BindMachinePresenterMembersInjector implements MembersInjector<BindMachinePresenter> {
  public static void injectAppManager(BindMachinePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(BindMachinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRxErrorHandler(BindMachinePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(BindMachinePresenter instance,
      c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
