/*
 * Builds GTAddMerchantPresenter objects for Dagger from six providers held in final fields. get()
 * hands them to the static createPresenter. That method constructs the presenter with an
 * AddMerchantModel and an AddMerchantView, then sets four further dependencies via
 * GTAddMerchantPresenterMembersInjector. Since these are set after construction, code in the
 * presenter's constructor cannot use them.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.AddMerchantModel;
import com.minevo.dylife.core.contract.AddMerchantView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTAddMerchantPresenterFactory implements Factory<GTAddMerchantPresenter> {
  private final Provider<AddMerchantModel> modelProvider;

  /**
   * Supplies the AddMerchantView that becomes the second constructor argument.
   */
  private final Provider<AddMerchantView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores references only. No provider is invoked until a presenter is requested.
   */
  public GTAddMerchantPresenterFactory(Provider<AddMerchantModel> modelProvider,
      Provider<AddMerchantView> serviceProvider,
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
  public GTAddMerchantPresenter get() {
    // Each request triggers one get() on every provider, in the order createPresenter reads them.
    return createPresenter(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static GTAddMerchantPresenterFactory create(Provider<AddMerchantModel> modelProvider,
      Provider<AddMerchantView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static factory for the factory, taking the same six providers in the same order.
    return new GTAddMerchantPresenterFactory(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static GTAddMerchantPresenter createPresenter(Provider<AddMerchantModel> modelProvider,
      Provider<AddMerchantView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Both constructor dependencies are resolved before the presenter exists. The member values
    // follow after.
    GTAddMerchantPresenter instance = new GTAddMerchantPresenter(modelProvider.get(), serviceProvider.get());
    GTAddMerchantPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GTAddMerchantPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    GTAddMerchantPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GTAddMerchantPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only after error handler, application, image loader and app manager have all been
    // passed in.
    return instance;
  }
}
