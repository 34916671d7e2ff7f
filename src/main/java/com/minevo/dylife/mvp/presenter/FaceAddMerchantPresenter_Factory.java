/*
 * Wires up FaceAddMerchantPresenter instances for Dagger. The six providers handed to the
 * constructor or to create are stored unchanged, and get() sends them to newPresenter.
 * newPresenter builds the presenter from a FaceAddMerchantModel and a FaceAddMerchantView, then
 * injects the error handler, application, image loader and app manager through
 * FaceAddMerchantPresenterMembersInjector's static setters. No state changes after construction,
 * so the factory can be asked for presenters repeatedly.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FaceAddMerchantModel;
import com.minevo.dylife.core.contract.FaceAddMerchantView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAddMerchantPresenter_Factory implements Factory<FaceAddMerchantPresenter> {
  /**
   * Read once for every presenter built, never when the factory itself is built.
   */
  private final Provider<FaceAddMerchantModel> modelProvider;

  private final Provider<FaceAddMerchantView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FaceAddMerchantPresenter_Factory(
      Provider<FaceAddMerchantModel> modelProvider,
      Provider<FaceAddMerchantView> viewProvider,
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
  public FaceAddMerchantPresenter get() {
    // Every call builds a new presenter; the factory keeps no reference to earlier ones.
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FaceAddMerchantPresenter_Factory create(
      Provider<FaceAddMerchantModel> modelProvider,
      Provider<FaceAddMerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Takes the same arguments as the constructor in the same order, so the two ways of building
    // the factory are interchangeable.
    return new FaceAddMerchantPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FaceAddMerchantPresenter newPresenter(
      Provider<FaceAddMerchantModel> modelProvider,
      Provider<FaceAddMerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and view go into the constructor; everything after this line writes fields on the
    // finished object.
    FaceAddMerchantPresenter presenter = new FaceAddMerchantPresenter(modelProvider.get(), viewProvider.get());
    FaceAddMerchantPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    FaceAddMerchantPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    FaceAddMerchantPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    FaceAddMerchantPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    // All four field writes have completed by now, so the returned presenter carries every
    // injected dependency.
    return presenter;
  }
}
