/*
 * Sets the four shared framework fields of a GTAddMerchantPaymentPresenter, with one plain
 * assignment per static method.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTAddMerchantPaymentPresenter_MembersInjector
    implements MembersInjector<GTAddMerchantPaymentPresenter> {
  /**
   * Values, including null, are stored without checks and replace any earlier value. The fields
   * must stay non-private for these writes to compile.
   */
  public static void injectErrorHandler(
      GTAddMerchantPaymentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      GTAddMerchantPaymentPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      GTAddMerchantPaymentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      GTAddMerchantPaymentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

    /**
     * Assigns nothing, so the static setters are the only way these fields get filled.
     */
    @Override
    public void injectMembers(GTAddMerchantPaymentPresenter instance) {
    }
}
