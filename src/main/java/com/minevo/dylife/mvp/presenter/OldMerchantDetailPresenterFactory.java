/*
 * Returns a newly built OldMerchantDetailPresenter each time get() is called. It uses an
 * OldMerchantDetailModel2 provider, an OldMerchantDetailView provider and four framework providers
 * saved by the constructor or by create. newInstance asks each provider for one value, creates the
 * presenter from the model and view, then passes the error handler, application, image loader and
 * app manager to static helpers on OldMerchantDetailPresenterMembersInjector. No presenter is
 * shared between calls.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.OldMerchantDetailModel2;
import com.minevo.dylife.core.contract.OldMerchantDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OldMerchantDetailPresenterFactory implements Factory<OldMerchantDetailPresenter> {
  private final Provider<OldMerchantDetailModel2> modelProvider;

  private final Provider<OldMerchantDetailView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the providers without calling them, so nothing is created when the factory itself is
   * built.
   */
  public OldMerchantDetailPresenterFactory(
      Provider<OldMerchantDetailModel2> modelProvider,
      Provider<OldMerchantDetailView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OldMerchantDetailPresenter get() {
    // Calls all six providers again on every request.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static OldMerchantDetailPresenterFactory create(
      Provider<OldMerchantDetailModel2> modelProvider,
      Provider<OldMerchantDetailView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OldMerchantDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so any providers can be passed in, not only those held by a factory instance.
   */
  public static OldMerchantDetailPresenter newInstance(
      Provider<OldMerchantDetailModel2> modelProvider,
      Provider<OldMerchantDetailView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider is called first, then the view provider, because Java evaluates arguments
    // left to right.
    OldMerchantDetailPresenter instance = new OldMerchantDetailPresenter(modelProvider.get(), viewProvider.get());
    // The error handler, application, image loader and app manager are set in that order. If a
    // provider throws, the partly built presenter is dropped.
    OldMerchantDetailPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    OldMerchantDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OldMerchantDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OldMerchantDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
