package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.OrderDetailModel2;
import com.minevo.dylife.contract.mvp.OrderDetailView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a newly built presenter; nothing is cached.
 */
public final class OrderDetailPresenter_Factory implements b_2<OrderDetailPresenter> {
  private final a_2<OrderDetailModel2> modelProvider;

  private final a_2<OrderDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public OrderDetailPresenter_Factory(a_2<OrderDetailModel2> modelProvider,
      a_2<OrderDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Providers are stored unchecked, so a null one fails at get() time.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This shares construction with newInstance to keep one injection order.
   */
  @Override
  public OrderDetailPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same as the constructor, callable statically.
   */
  public static OrderDetailPresenter_Factory create(
      a_2<OrderDetailModel2> modelProvider,
      a_2<OrderDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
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
      a_2<OrderDetailModel2> modelProvider,
      a_2<OrderDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The constructor gets model and view only. The four fields below are assigned after it
    // returns.
    OrderDetailPresenter presenter = new OrderDetailPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is called once per build. A failure here means no presenter is returned.
    OrderDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    OrderDetailPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    OrderDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    OrderDetailPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
