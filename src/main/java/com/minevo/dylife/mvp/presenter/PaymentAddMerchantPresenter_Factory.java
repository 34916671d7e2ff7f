/*
 * Makes PaymentAddMerchantPresenter objects from six stored providers. The constructor gets a
 * model and a view from the common contract package, and
 * PaymentAddMerchantPresenter_MembersInjector sets four more fields afterwards. The factory
 * constructor only records the providers; get and provideInstance do the fetching. So if a
 * provider throws, it does so when a presenter is requested, not when the factory is made.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.common.contract.PaymentAddMerchantModel;
import com.minevo.dylife.common.contract.PaymentAddMerchantView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentAddMerchantPresenter_Factory
    implements Factory<PaymentAddMerchantPresenter> {
  /**
   * Read once for each presenter built.
   */
  private final Provider<PaymentAddMerchantModel> modelProvider;

  private final Provider<PaymentAddMerchantView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PaymentAddMerchantPresenter_Factory(
      Provider<PaymentAddMerchantModel> modelProvider,
      Provider<PaymentAddMerchantView> viewProvider,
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
   * Every call produces a separate presenter through provideInstance, using the stored providers.
   */
  @Override
  public PaymentAddMerchantPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Equivalent to the constructor; no provider is queried here.
   */
  public static PaymentAddMerchantPresenter_Factory create(
      Provider<PaymentAddMerchantModel> modelProvider,
      Provider<PaymentAddMerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaymentAddMerchantPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static, so it can be called with any providers. It reads each one exactly once, starting with
   * model and view.
   */
  public static PaymentAddMerchantPresenter provideInstance(
      Provider<PaymentAddMerchantModel> modelProvider,
      Provider<PaymentAddMerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The injected fields are still null at this point, so the constructor must not use the error
    // handler, application, image loader or app manager.
    PaymentAddMerchantPresenter instance =
        new PaymentAddMerchantPresenter(modelProvider.get(), viewProvider.get());
    // If a provider throws here, the partly built presenter is dropped and never returned.
    PaymentAddMerchantPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    PaymentAddMerchantPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    PaymentAddMerchantPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PaymentAddMerchantPresenter_MembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // Returned with all six dependencies in place.
    return instance;
  }
}
