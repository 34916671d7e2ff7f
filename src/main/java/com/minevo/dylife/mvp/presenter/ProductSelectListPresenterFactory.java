/*
 * Creates ProductSelectListPresenter objects. get() reads a ProductSelectListModel and a
 * ProductSelectListView from their providers for the constructor. It then fetches the error
 * handler, application, image loader and app manager and stores them through
 * ProductSelectListPresenterMembersInjector, whose setters write the presenter's m-prefixed
 * fields. Those fields are filled only after the constructor has finished, so they are unset
 * during it.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.contract.ProductSelectListModel;
import com.minevo.dylife.app.contract.ProductSelectListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for presenter for {@link ProductSelectListPresenter}.
 */
public final class ProductSelectListPresenterFactory implements Factory<ProductSelectListPresenter> {
  /**
   * Provider of the constructor's first argument.
   */
  private final Provider<ProductSelectListModel> modelProvider;

  private final Provider<ProductSelectListView> viewProvider;

  /**
   * Provider whose value reaches the mErrorHandler field through the injector.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the six providers; resolving them waits until get().
   */
  public ProductSelectListPresenterFactory(
      Provider<ProductSelectListModel> modelProvider,
      Provider<ProductSelectListView> viewProvider,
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
   * Returns a new presenter on each call; the factory caches nothing between calls.
   */
  @Override
  public ProductSelectListPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Wraps the constructor so callers can build the factory statically with the same six providers.
   */
  public static ProductSelectListPresenterFactory create(
      Provider<ProductSelectListModel> modelProvider,
      Provider<ProductSelectListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProductSelectListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls get() once on each provider. An exception from any provider stops construction at that
   * point, and nothing is returned.
   */
  public static ProductSelectListPresenter newInstance(
      Provider<ProductSelectListModel> modelProvider,
      Provider<ProductSelectListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    ProductSelectListPresenter instance =
        new ProductSelectListPresenter(modelProvider.get(), viewProvider.get());
    // Runs only after the constructor returns, so the presenter exists when the field is written.
    ProductSelectListPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    ProductSelectListPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    ProductSelectListPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    // This is the last assignment; after it, all four fields hold the values fetched during this
    // call.
    ProductSelectListPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
