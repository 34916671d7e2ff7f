/*
 * Produces OrderListPagePresenter objects for Dagger. The factory's state is six immutable
 * provider references. get forwards them to newInstance, which constructs the presenter from the
 * model and view values and then sets the error handler, the Application, the image loader and the
 * app manager through OrderListPagePresenterMembersInjector. create returns a new factory with the
 * same wiring as the constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.OrderListPageModel;
import com.minevo.dylife.core.contract.OrderListPageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderListPagePresenterFactory implements Factory<OrderListPagePresenter> {
  /**
   * This factory never reads the provider fields except inside get, by way of newInstance.
   */
  private final Provider<OrderListPageModel> modelProvider;

  private final Provider<OrderListPageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public OrderListPagePresenterFactory(
      Provider<OrderListPageModel> modelProvider,
      Provider<OrderListPageView> viewProvider,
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
  public OrderListPagePresenter get() {
    // Six provider lookups happen per call: two for the constructor and four for the field
    // setters.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static OrderListPagePresenterFactory create(
      Provider<OrderListPageModel> modelProvider,
      Provider<OrderListPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderListPagePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static, so a caller can build a fully wired presenter from providers without making a factory
   * instance.
   */
  public static OrderListPagePresenter newInstance(
      Provider<OrderListPageModel> modelProvider,
      Provider<OrderListPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model is obtained before the view, and both before any framework field is touched.
    OrderListPagePresenter instance = new OrderListPagePresenter(modelProvider.get(), viewProvider.get());
    // Field setters run only after construction, in the order error handler, application, image
    // loader, app manager; reordering them changes only which provider is queried first.
    OrderListPagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderListPagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderListPagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderListPagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
