/*
 * Builds AddMerchantChoiceTypePresenter objects for Dagger. The factory keeps six providers, and
 * each get() passes them to newInstance. newInstance asks the model and view providers for the
 * constructor arguments, then fetches the error handler, application, image loader and app
 * manager, and hands each one, with the new presenter, to the matching static method of
 * AddMerchantChoiceTypePresenterInjector. Nothing is cached, so every get() yields a fresh
 * presenter and calls get() once on each of the six providers. create() is a static shortcut for
 * the constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.AddMerchantChoiceTypeModel;
import com.minevo.dylife.contract.view.AddMerchantChoiceTypeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantChoiceTypePresenter_Factory implements Factory<AddMerchantChoiceTypePresenter> {
  private final Provider<AddMerchantChoiceTypeModel> modelProvider;

  private final Provider<AddMerchantChoiceTypeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers and resolves none of them here, so a null provider goes unnoticed
   * until get() dereferences it and throws a NullPointerException.
   */
  public AddMerchantChoiceTypePresenter_Factory(Provider<AddMerchantChoiceTypeModel> modelProvider, Provider<AddMerchantChoiceTypeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddMerchantChoiceTypePresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddMerchantChoiceTypePresenter_Factory create(
      Provider<AddMerchantChoiceTypeModel> modelProvider, Provider<AddMerchantChoiceTypeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AddMerchantChoiceTypePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddMerchantChoiceTypePresenter newInstance(
      Provider<AddMerchantChoiceTypeModel> modelProvider, Provider<AddMerchantChoiceTypeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The constructor runs before the four setter calls below, so it cannot rely on any of the
    // four values this method supplies.
    AddMerchantChoiceTypePresenter instance = new AddMerchantChoiceTypePresenter(modelProvider.get(), viewProvider.get());
    // Values are fetched one at a time in this order, so a provider that throws stops the wiring
    // part way and no presenter is returned.
    AddMerchantChoiceTypePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddMerchantChoiceTypePresenterInjector.injectApplication(instance, applicationProvider.get());
    AddMerchantChoiceTypePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddMerchantChoiceTypePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
