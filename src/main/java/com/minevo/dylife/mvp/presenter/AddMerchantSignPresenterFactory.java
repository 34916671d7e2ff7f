/*
 * Builds AddMerchantSignPresenter objects from six providers. The model and view go into the
 * constructor, and then the error handler, application, image loader and app manager are pushed in
 * through AddMerchantSignPresenter_MembersInjector's static setters. The providers are kept in
 * fields so that get() can hand them to the static provideInstance, which does all the work;
 * create is a static alternative to the constructor. Every get() call asks each provider once and
 * returns a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.AddMerchantSignModel;
import com.minevo.dylife.core.contract.AddMerchantSignView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantSignPresenterFactory implements Factory<AddMerchantSignPresenter> {
  private final Provider<AddMerchantSignModel> modelProvider;

  private final Provider<AddMerchantSignView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Takes the image loader provider before the app manager provider, the reverse of the field
   * order. create, provideInstance and get keep this same parameter order.
   */
  public AddMerchantSignPresenterFactory(
      Provider<AddMerchantSignModel> modelProvider,
      Provider<AddMerchantSignView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.mAppManagerProvider = appManagerProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
  }

  public static AddMerchantSignPresenterFactory create(
      Provider<AddMerchantSignModel> modelProvider,
      Provider<AddMerchantSignView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddMerchantSignPresenterFactory(
    modelProvider,
    viewProvider,
    rxErrorHandlerProvider,
    applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddMerchantSignPresenter provideInstance(
      Provider<AddMerchantSignModel> modelProvider,
      Provider<AddMerchantSignView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are read first because the constructor needs them. The other four fields are
    // assigned only after it returns, so they hold no injected value while the constructor runs.
    // If any provider throws, the exception leaves this method and the partly built instance is
    // dropped.
    AddMerchantSignPresenter instance = new AddMerchantSignPresenter(modelProvider.get(), viewProvider.get());
    AddMerchantSignPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    AddMerchantSignPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AddMerchantSignPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AddMerchantSignPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public AddMerchantSignPresenter get() {
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
