package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method writes one presenter field directly. There is no null check, and a repeated call
 * replaces the previous value.
 */
public final class ConfirmMachineSwitchPresenterMembersInjector implements b_2<ConfirmMachineSwitchPresenter> {
  public static void injectErrorHandler(
      ConfirmMachineSwitchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ConfirmMachineSwitchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      ConfirmMachineSwitchPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ConfirmMachineSwitchPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
