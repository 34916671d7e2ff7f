/*
 * Builds WalletProfitDetailPresenter instances for dependency injection. The factory stores six
 * providers, and get() passes them to newInstance. newInstance constructs the presenter with the
 * model and view, then injects the error handler, Application, image loader and app manager
 * through static helpers on WalletProfitDetailPresenterMembersInjector. Provider values are
 * resolved when a presenter is built, not when the factory is created.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.WalletProfitDetailModel;
import com.minevo.dylife.c.a.WalletProfitDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletProfitDetailPresenter_Factory implements Factory<WalletProfitDetailPresenter> {
  /**
   * Final provider fields. The model and view providers back the constructor call, and the other
   * four back field injection.
   */
  private final Provider<WalletProfitDetailModel> modelProvider;

  private final Provider<WalletProfitDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WalletProfitDetailPresenter_Factory(Provider<WalletProfitDetailModel> modelProvider,
      Provider<WalletProfitDetailView> viewProvider,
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
   * Each call runs newInstance, giving a new presenter and a fresh round of provider lookups.
   */
  @Override
  public WalletProfitDetailPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same as calling the constructor; it only wraps the providers.
   */
  public static WalletProfitDetailPresenter_Factory create(
      Provider<WalletProfitDetailModel> modelProvider,
      Provider<WalletProfitDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WalletProfitDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static WalletProfitDetailPresenter newInstance(
      Provider<WalletProfitDetailModel> modelProvider,
      Provider<WalletProfitDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider is queried before the view provider, matching left-to-right argument
    // evaluation.
    WalletProfitDetailPresenter presenter = new WalletProfitDetailPresenter(modelProvider.get(), viewProvider.get());
    // These four are set after construction, so the constructor body cannot use them. If a
    // provider throws, the exception reaches the caller and the presenter is not returned.
    WalletProfitDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    WalletProfitDetailPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    WalletProfitDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    WalletProfitDetailPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
