/*
 * Produces ShopPresenter instances for dependency injection. The factory holds six providers, and
 * get() passes them to newInstance. newInstance creates the presenter from the model and view,
 * then sets the error handler, Application, image loader and app manager through static helpers on
 * ShopPresenterMembersInjector. Values are fetched from the providers at build time only.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.ShopModel2;
import com.minevo.dylife.contract.mvp.ShopView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopPresenter_Factory implements Factory<ShopPresenter> {
  /**
   * Final fields: the first two providers supply constructor arguments, and the last four supply
   * injected fields.
   */
  private final Provider<ShopModel2> modelProvider;

  private final Provider<ShopView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ShopPresenter_Factory(Provider<ShopModel2> modelProvider,
      Provider<ShopView> viewProvider,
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
   * Every call builds a new ShopPresenter and re-queries the providers.
   */
  @Override
  public ShopPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Wraps the constructor in a static method; no provider is called here.
   */
  public static ShopPresenter_Factory create(
      Provider<ShopModel2> modelProvider,
      Provider<ShopView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static ShopPresenter newInstance(
      Provider<ShopModel2> modelProvider,
      Provider<ShopView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model is resolved before view, since Java evaluates arguments left to right.
    ShopPresenter presenter = new ShopPresenter(modelProvider.get(), viewProvider.get());
    // Injected after construction, so the constructor sees none of these. A throwing provider
    // aborts the build with its exception.
    ShopPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    ShopPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    ShopPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    ShopPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
