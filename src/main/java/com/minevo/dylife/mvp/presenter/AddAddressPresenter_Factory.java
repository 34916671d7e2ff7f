/*
 * Builds a fully wired AddAddressPresenter for Dagger. The factory keeps six providers, and each
 * get() hands them to the static newPresenter. That method fetches a model and a view for the
 * constructor, then writes the error handler, application, image loader and app manager through
 * the static setters of AddAddressPresenterMembersInjector. Every provider is asked once per
 * presenter, so whether two presenters share a dependency depends on the providers passed in, not
 * on this class.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.AddAddressModel;
import com.minevo.dylife.contract.view.AddAddressView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddAddressPresenter_Factory implements Factory<AddAddressPresenter> {
  /**
   * Only the provider is kept, and no model exists until get() runs, so creating the factory
   * builds nothing.
   */
  private final Provider<AddAddressModel> modelProvider;

  private final Provider<AddAddressView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddAddressPresenter_Factory(
      Provider<AddAddressModel> modelProvider,
      Provider<AddAddressView> viewProvider,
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
  public AddAddressPresenter get() {
    // Routing through the static method lets callers that hold the providers but no factory
    // instance get the same wiring.
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddAddressPresenter_Factory create(
      Provider<AddAddressModel> modelProvider,
      Provider<AddAddressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AddAddressPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddAddressPresenter newPresenter(
      Provider<AddAddressModel> modelProvider,
      Provider<AddAddressView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only the model and view reach the constructor, so the four fields set below are still unset
    // while the constructor body runs.
    AddAddressPresenter presenter = new AddAddressPresenter(modelProvider.get(), viewProvider.get());
    AddAddressPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    AddAddressPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    AddAddressPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    AddAddressPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    // The presenter is returned only after all four setters have run, so a caller never receives
    // it half wired.
    return presenter;
  }
}
