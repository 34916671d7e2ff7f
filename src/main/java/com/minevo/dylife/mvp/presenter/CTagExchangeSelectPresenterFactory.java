/*
 * Creates CTagExchangeSelectPresenter instances for Dagger from six stored providers. get()
 * delegates to the static createPresenter. That method builds the presenter from the model and
 * service values, then passes the error handler, application, image loader and app manager to
 * CTagExchangeSelectPresenterMembersInjector one after another. The factory keeps no presenter
 * itself, so every get() yields a new object. create() and the public constructor are
 * interchangeable ways to build the factory.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.CTagExchangeSelectModel;
import com.minevo.dylife.core.contract.CTagExchangeSelectService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CTagExchangeSelectPresenterFactory implements Factory<CTagExchangeSelectPresenter> {
  /**
   * Read on every presenter build. Its value becomes the first constructor argument.
   */
  private final Provider<CTagExchangeSelectModel> modelProvider;

  private final Provider<CTagExchangeSelectService> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is invoked or null-checked here. Problems with a provider surface only on the
   * first get().
   */
  public CTagExchangeSelectPresenterFactory(Provider<CTagExchangeSelectModel> modelProvider,
      Provider<CTagExchangeSelectService> serviceProvider,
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
  public CTagExchangeSelectPresenter get() {
    // Passes the stored providers in the same order createPresenter declares them. Swapping two of
    // the same type, such as none here, would not be caught by the compiler.
    return createPresenter(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CTagExchangeSelectPresenterFactory create(
      Provider<CTagExchangeSelectModel> modelProvider,
      Provider<CTagExchangeSelectService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CTagExchangeSelectPresenterFactory(modelProvider, serviceProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that code holding providers can build a presenter without first creating a factory.
   */
  public static CTagExchangeSelectPresenter createPresenter(
      Provider<CTagExchangeSelectModel> modelProvider,
      Provider<CTagExchangeSelectService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Constructor arguments come first. The four later values are not yet set while the
    // presenter's constructor runs.
    CTagExchangeSelectPresenter instance = new CTagExchangeSelectPresenter(modelProvider.get(), serviceProvider.get());
    CTagExchangeSelectPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CTagExchangeSelectPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CTagExchangeSelectPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CTagExchangeSelectPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // At this point every one of the four member setters has been called with a fresh provider
    // value.
    return instance;
  }
}
