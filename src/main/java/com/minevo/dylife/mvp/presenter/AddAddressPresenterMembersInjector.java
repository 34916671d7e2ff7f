package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write the presenter's fields directly. They do not check for null, and they
 * overwrite any earlier value.
 */
public final class AddAddressPresenterMembersInjector
    implements b_2<AddAddressPresenter> {
  public static void injectErrorHandler(
      AddAddressPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(AddAddressPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(AddAddressPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(AddAddressPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
