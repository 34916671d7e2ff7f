/*
 * Builds AddMerchantBasicsPresenter objects through Dagger's Factory interface, holding six
 * providers and reading from them on every request. get() and the static createPresenter follow
 * one path. The model and service values go into the presenter's constructor. The error handler,
 * application, image loader and app manager are then handed over through the static methods of
 * AddMerchantBasicsPresenterMembersInjector. Because those four arrive only after construction,
 * the presenter's constructor cannot rely on them.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.AddMerchantBasicsModel;
import com.minevo.dylife.contract.view.AddMerchantBasicsService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantBasicsPresenterFactory implements Factory<AddMerchantBasicsPresenter> {
  /**
   * Supplies the first constructor argument. It is read each time a presenter is built, not once
   * when the factory is made.
   */
  private final Provider<AddMerchantBasicsModel> modelProvider;

  private final Provider<AddMerchantBasicsService> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and calls none of them. A null provider therefore goes unnoticed
   * until get() uses it and a NullPointerException is thrown.
   */
  public AddMerchantBasicsPresenterFactory(Provider<AddMerchantBasicsModel> modelProvider,
      Provider<AddMerchantBasicsService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddMerchantBasicsPresenter get() {
    // Each call builds a separate presenter and asks every provider again. Whether two presenters
    // share a dependency depends on how those providers are bound.
    return createPresenter(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddMerchantBasicsPresenterFactory create(
      Provider<AddMerchantBasicsModel> modelProvider,
      Provider<AddMerchantBasicsService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static entry point that yields a factory identical to one built with the constructor from
    // the same six providers.
    return new AddMerchantBasicsPresenterFactory(modelProvider, serviceProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddMerchantBasicsPresenter createPresenter(
      Provider<AddMerchantBasicsModel> modelProvider,
      Provider<AddMerchantBasicsService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider is read before the service provider, and both before any of the four
    // member values.
    AddMerchantBasicsPresenter instance = new AddMerchantBasicsPresenter(modelProvider.get(), serviceProvider.get());
    AddMerchantBasicsPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddMerchantBasicsPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AddMerchantBasicsPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddMerchantBasicsPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all four member calls have run.
    return instance;
  }
}
