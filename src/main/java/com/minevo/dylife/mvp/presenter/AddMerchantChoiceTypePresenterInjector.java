package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters that write dependencies straight into package-visible fields of an existing
 * presenter.
 */
public final class AddMerchantChoiceTypePresenterInjector
    implements b_2<AddMerchantChoiceTypePresenter> {
  /**
   * Plain assignment with no null check; a null argument is stored as is and overwrites any
   * earlier value.
   */
  public static void injectErrorHandler(
      AddMerchantChoiceTypePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      AddMerchantChoiceTypePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      AddMerchantChoiceTypePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Calling again replaces the previous appManager; nothing guards against repeated injection.
   */
  public static void injectAppManager(
      AddMerchantChoiceTypePresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
