package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method assigns exactly one field. Nothing here validates the argument, so a null argument
 * is stored as null.
 */
public final class IdentifyBankPresenter_MembersInjector implements b_2<IdentifyBankPresenter> {
  public static void injectErrorHandler(IdentifyBankPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IdentifyBankPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * This runs after construction, so code in the constructor sees this field unset.
   */
  public static void injectImageLoader(IdentifyBankPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(IdentifyBankPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
