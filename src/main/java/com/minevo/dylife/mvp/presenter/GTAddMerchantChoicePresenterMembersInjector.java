package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters writing straight into the presenter's fields. Null is accepted, and each call
 * overwrites.
 */
public final class GTAddMerchantChoicePresenterMembersInjector
    implements b_2<GTAddMerchantChoicePresenter> {
  public static void injectErrorHandler(
      GTAddMerchantChoicePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      GTAddMerchantChoicePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      GTAddMerchantChoicePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      GTAddMerchantChoicePresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
