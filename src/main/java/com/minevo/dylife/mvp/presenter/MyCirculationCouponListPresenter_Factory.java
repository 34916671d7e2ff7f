package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.MyCirculationCouponListModel;
import com.minevo.dylife.contract.mvp.MyCirculationCouponListView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() yields a fresh presenter; this factory stores the six providers and nothing else.
 */
public final class MyCirculationCouponListPresenter_Factory implements b_2<MyCirculationCouponListPresenter> {
  private final a_2<MyCirculationCouponListModel> modelProvider;

  private final a_2<MyCirculationCouponListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public MyCirculationCouponListPresenter_Factory(a_2<MyCirculationCouponListModel> modelProvider,
      a_2<MyCirculationCouponListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Assignment without validation. A null provider is noticed only at the next get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This delegates to newInstance so both entry points wire the presenter identically.
   */
  @Override
  public MyCirculationCouponListPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This is a static wrapper around the constructor, taking the providers in the same order.
   */
  public static MyCirculationCouponListPresenter_Factory create(
      a_2<MyCirculationCouponListModel> modelProvider,
      a_2<MyCirculationCouponListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new MyCirculationCouponListPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static MyCirculationCouponListPresenter newInstance(
      a_2<MyCirculationCouponListModel> modelProvider,
      a_2<MyCirculationCouponListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The model and view are passed to the constructor. The remaining four fields are still unset
    // while it runs.
    MyCirculationCouponListPresenter presenter =
        new MyCirculationCouponListPresenter(modelProvider.get(), viewProvider.get());
    // Providers are each queried once here. Any exception leaves no presenter returned.
    MyCirculationCouponListPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    MyCirculationCouponListPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    MyCirculationCouponListPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    MyCirculationCouponListPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
