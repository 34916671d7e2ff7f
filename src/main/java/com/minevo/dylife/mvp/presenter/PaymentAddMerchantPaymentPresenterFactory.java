/*
 * Builds PaymentAddMerchantPaymentPresenter instances as a Dagger Factory. Six providers are
 * captured at construction: one each for the model, the view, the error handler, the Application,
 * the image loader and the app manager. Nothing is fetched until get runs. get calls newInstance,
 * which constructs the presenter from the model and view values and then injects the remaining
 * four through the static setters of PaymentAddMerchantPaymentPresenterMembersInjector. The
 * returned presenter has every framework field set by this call.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.common.contract.PaymentAddMerchantPaymentModel;
import com.minevo.dylife.common.contract.PaymentAddMerchantPaymentView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentAddMerchantPaymentPresenterFactory
    implements Factory<PaymentAddMerchantPaymentPresenter> {
  /**
   * Typed by the model type imported from the contract package; the presenter constructor must
   * accept what this provider returns.
   */
  private final Provider<PaymentAddMerchantPaymentModel> modelProvider;

  private final Provider<PaymentAddMerchantPaymentView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PaymentAddMerchantPaymentPresenterFactory(
      Provider<PaymentAddMerchantPaymentModel> modelProvider,
      Provider<PaymentAddMerchantPaymentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PaymentAddMerchantPaymentPresenter get() {
    // The same six providers are reused on every call, but their get methods run again each time.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Equivalent to calling the constructor; it adds no caching or checks.
   */
  public static PaymentAddMerchantPaymentPresenterFactory create(
      Provider<PaymentAddMerchantPaymentModel> modelProvider,
      Provider<PaymentAddMerchantPaymentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaymentAddMerchantPaymentPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static PaymentAddMerchantPaymentPresenter newInstance(
      Provider<PaymentAddMerchantPaymentModel> modelProvider,
      Provider<PaymentAddMerchantPaymentView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so the model provider runs before the view provider.
    // The framework fields stay unset by this factory until the constructor has finished.
    PaymentAddMerchantPaymentPresenter instance =
        new PaymentAddMerchantPaymentPresenter(modelProvider.get(), viewProvider.get());
    // The order is fixed: error handler, then application, then image loader, then app manager. A
    // failing provider stops the sequence and nothing is returned.
    PaymentAddMerchantPaymentPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    PaymentAddMerchantPaymentPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    PaymentAddMerchantPaymentPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    PaymentAddMerchantPaymentPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // The presenter is handed back only after all four setters have run.
    return instance;
  }
}
