/*
 * Creates PaymentAddMerchantBasicsPresenter instances for dependency injection. get() hands the
 * factory's six providers to newInstance. newInstance constructs the presenter with the model and
 * view, then assigns the error handler, Application, image loader and app manager through static
 * helpers on PaymentAddMerchantBasicsPresenterMembersInjector. The providers are consulted only
 * when a presenter is actually built, not when the factory is made.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.common.contract.PaymentAddMerchantBasicsModel;
import com.minevo.dylife.common.contract.PaymentAddMerchantBasicsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentAddMerchantBasicsPresenter_Factory implements Factory<PaymentAddMerchantBasicsPresenter> {
  /**
   * Final fields set once. Two providers feed the constructor, and four feed the field assignments
   * that follow it.
   */
  private final Provider<PaymentAddMerchantBasicsModel> modelProvider;

  private final Provider<PaymentAddMerchantBasicsView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PaymentAddMerchantBasicsPresenter_Factory(Provider<PaymentAddMerchantBasicsModel> modelProvider,
      Provider<PaymentAddMerchantBasicsView> viewProvider,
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

  /**
   * Runs newInstance each time, so repeated calls produce separate presenters and repeat all six
   * provider lookups.
   */
  @Override
  public PaymentAddMerchantBasicsPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor; it wraps the providers without resolving them.
   */
  public static PaymentAddMerchantBasicsPresenter_Factory create(
      Provider<PaymentAddMerchantBasicsModel> modelProvider,
      Provider<PaymentAddMerchantBasicsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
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
      Provider<PaymentAddMerchantBasicsModel> modelProvider,
      Provider<PaymentAddMerchantBasicsView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model argument is resolved before the view argument, following Java's left-to-right
    // evaluation.
    PaymentAddMerchantBasicsPresenter presenter =
        new PaymentAddMerchantBasicsPresenter(modelProvider.get(), viewProvider.get());
    // These assignments follow construction in the order error handler, application, image loader,
    // app manager, so the constructor cannot depend on them. A failing provider propagates its
    // exception and leaves no presenter for the caller.
    PaymentAddMerchantBasicsPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    PaymentAddMerchantBasicsPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    PaymentAddMerchantBasicsPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    PaymentAddMerchantBasicsPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
