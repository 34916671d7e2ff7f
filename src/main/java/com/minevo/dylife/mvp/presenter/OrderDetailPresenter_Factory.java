/*
 * Builds OrderDetailPresenter objects for dependency injection. The factory keeps six providers,
 * and get() passes them to newInstance. newInstance creates the presenter from the model and view,
 * then fills the error handler, Application, image loader and app manager through static helpers
 * on OrderDetailPresenterMembersInjector. Providers are not called while the factory is being set
 * up.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.OrderDetailModel2;
import com.minevo.dylife.core.contract.OrderDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderDetailPresenter_Factory implements Factory<OrderDetailPresenter> {
  /**
   * Fixed at construction; the model and view providers back the constructor call and the other
   * four back field injection.
   */
  private final Provider<OrderDetailModel2> modelProvider;

  private final Provider<OrderDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderDetailPresenter_Factory(Provider<OrderDetailModel2> modelProvider,
      Provider<OrderDetailView> viewProvider,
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
   * Each call creates a new OrderDetailPresenter and calls get() on all six providers again.
   */
  @Override
  public OrderDetailPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same result as calling the constructor; no provider is resolved here.
   */
  public static OrderDetailPresenter_Factory create(
      Provider<OrderDetailModel2> modelProvider,
      Provider<OrderDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static OrderDetailPresenter newInstance(
      Provider<OrderDetailModel2> modelProvider,
      Provider<OrderDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Left-to-right argument evaluation asks the model provider before the view provider.
    OrderDetailPresenter presenter = new OrderDetailPresenter(modelProvider.get(), viewProvider.get());
    // Injected after construction, so the constructor body sees none of these four. If any
    // provider throws, the exception propagates and the presenter is not returned.
    OrderDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    OrderDetailPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    OrderDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    OrderDetailPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
