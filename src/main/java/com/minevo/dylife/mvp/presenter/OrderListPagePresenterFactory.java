package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.shared.contract.OrderListPageModel;
import com.minevo.dylife.shared.contract.OrderListPageView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a fresh presenter on each get(). It holds providers, not values.
 */
public final class OrderListPagePresenterFactory implements b_2<OrderListPagePresenter> {
  private final a_2<OrderListPageModel> modelProvider;

  private final a_2<OrderListPageView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public OrderListPagePresenterFactory(
      a_2<OrderListPageModel> modelProvider,
      a_2<OrderListPageView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Providers are saved unchecked, and are not called until a presenter is requested.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrderListPagePresenter get() {
    // Each call builds a new instance, and asks every provider again.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static creation path, with arguments passed straight through in the same order.
   */
  public static OrderListPagePresenterFactory create(
      a_2<OrderListPageModel> modelProvider,
      a_2<OrderListPageView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new OrderListPagePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static OrderListPagePresenter newInstance(
      a_2<OrderListPageModel> modelProvider,
      a_2<OrderListPageView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Only model and view are available during construction. The other dependencies arrive
    // afterwards.
    OrderListPagePresenter instance = new OrderListPagePresenter(modelProvider.get(), viewProvider.get());
    // These four assignments happen after the constructor returns, each into its own field.
    OrderListPagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrderListPagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrderListPagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrderListPagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
