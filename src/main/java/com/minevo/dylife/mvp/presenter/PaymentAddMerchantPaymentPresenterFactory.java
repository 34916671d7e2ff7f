package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.shared.contract.PaymentAddMerchantPaymentModel;
import com.minevo.dylife.shared.contract.PaymentAddMerchantPaymentView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new presenter on every get(). The providers are only read at that point.
 */
public final class PaymentAddMerchantPaymentPresenterFactory
    implements b_2<PaymentAddMerchantPaymentPresenter> {
  private final a_2<PaymentAddMerchantPaymentModel> modelProvider;

  private final a_2<PaymentAddMerchantPaymentView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public PaymentAddMerchantPaymentPresenterFactory(
      a_2<PaymentAddMerchantPaymentModel> modelProvider,
      a_2<PaymentAddMerchantPaymentView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // No null checks here. A missing provider shows up as a failure in newInstance, not here.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PaymentAddMerchantPaymentPresenter get() {
    // No caching: repeated calls yield distinct presenters with freshly obtained dependencies.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static factory method, equivalent to calling the constructor with the same six arguments.
   */
  public static PaymentAddMerchantPaymentPresenterFactory create(
      a_2<PaymentAddMerchantPaymentModel> modelProvider,
      a_2<PaymentAddMerchantPaymentView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new PaymentAddMerchantPaymentPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static PaymentAddMerchantPaymentPresenter newInstance(
      a_2<PaymentAddMerchantPaymentModel> modelProvider,
      a_2<PaymentAddMerchantPaymentView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The constructor gets model and view only. The error handler, application, image loader and
    // app manager are unset until the lines below run.
    PaymentAddMerchantPaymentPresenter instance =
        new PaymentAddMerchantPaymentPresenter(modelProvider.get(), viewProvider.get());
    // Fields are assigned after construction, so the constructor must not read them.
    PaymentAddMerchantPaymentPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    PaymentAddMerchantPaymentPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    PaymentAddMerchantPaymentPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    PaymentAddMerchantPaymentPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
