/*
 * Writes the error handler, application, image loader and app manager into a
 * PaymentAddMerchantPresenter. PaymentAddMerchantPresenter_Factory calls these setters after
 * construction.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentAddMerchantPresenter_MembersInjector
    implements MembersInjector<PaymentAddMerchantPresenter> {
  /**
   * A bare assignment with no null check, and a repeated call replaces the earlier handler. The
   * target field must not be private.
   */
  public static void injectErrorHandler(
      PaymentAddMerchantPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      PaymentAddMerchantPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(PaymentAddMerchantPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      PaymentAddMerchantPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

    /**
     * Sets no field, so it has no effect on the instance.
     */
    @Override
    public void injectMembers(PaymentAddMerchantPresenter instance) {
    }
}
