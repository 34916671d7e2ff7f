package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.PaymentAddMerchantBasicsModel;
import com.minevo.dylife.contract.mvp.PaymentAddMerchantBasicsView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A new presenter is built on every get(), from the six providers held here.
 */
public final class PaymentAddMerchantBasicsPresenter_Factory implements b_2<PaymentAddMerchantBasicsPresenter> {
  private final a_2<PaymentAddMerchantBasicsModel> modelProvider;

  private final a_2<PaymentAddMerchantBasicsView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public PaymentAddMerchantBasicsPresenter_Factory(a_2<PaymentAddMerchantBasicsModel> modelProvider,
      a_2<PaymentAddMerchantBasicsView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // No null check. A null provider throws only when get() reaches it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This goes through newInstance so both paths produce the same wiring.
   */
  @Override
  public PaymentAddMerchantBasicsPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A static alternative to the constructor with identical argument order.
   */
  public static PaymentAddMerchantBasicsPresenter_Factory create(
      a_2<PaymentAddMerchantBasicsModel> modelProvider,
      a_2<PaymentAddMerchantBasicsView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new PaymentAddMerchantBasicsPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static PaymentAddMerchantBasicsPresenter newInstance(
      a_2<PaymentAddMerchantBasicsModel> modelProvider,
      a_2<PaymentAddMerchantBasicsView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Only model and view exist during construction. Error handler, application, loader and
    // manager follow afterwards.
    PaymentAddMerchantBasicsPresenter presenter =
        new PaymentAddMerchantBasicsPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is read once. An exception from any of them aborts the build.
    PaymentAddMerchantBasicsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    PaymentAddMerchantBasicsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    PaymentAddMerchantBasicsPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    PaymentAddMerchantBasicsPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
