/*
 * Four static setters assign the image loader, app manager, error handler and Application to
 * PaymentAddMerchantPaymentPresenter's fields of the same names. Each call overwrites the previous
 * value and accepts null as a value, but a null instance triggers NullPointerException at the
 * field write.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentAddMerchantPaymentPresenterMembersInjector implements MembersInjector<PaymentAddMerchantPaymentPresenter> {

  public static void injectImageLoader(
      PaymentAddMerchantPaymentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }


  public static void injectAppManager(
      PaymentAddMerchantPaymentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }


  public static void injectErrorHandler(
      PaymentAddMerchantPaymentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }


  public static void injectApplication(
      PaymentAddMerchantPaymentPresenter instance, Application application) {
    instance.application = application;
  }

    /**
     * Performs no work; the four fields change only through the static setters above.
     */
    @Override
    public void injectMembers(PaymentAddMerchantPaymentPresenter instance) {
    }
}
