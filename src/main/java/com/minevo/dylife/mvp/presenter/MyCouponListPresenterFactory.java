package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.shared.contract.MyCouponListModel;
import com.minevo.dylife.shared.contract.MyCouponListView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one presenter per get() call. The six providers are read lazily at build time.
 */
public final class MyCouponListPresenterFactory implements b_2<MyCouponListPresenter> {
  private final a_2<MyCouponListModel> modelProvider;

  private final a_2<MyCouponListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public MyCouponListPresenterFactory(
      a_2<MyCouponListModel> modelProvider,
      a_2<MyCouponListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Stored as passed, with no validation. A null provider throws only when a presenter is built.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyCouponListPresenter get() {
    // Every call returns a new presenter rather than a shared one.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static way to get a factory, with the same parameter order as the constructor.
   */
  public static MyCouponListPresenterFactory create(
      a_2<MyCouponListModel> modelProvider,
      a_2<MyCouponListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new MyCouponListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MyCouponListPresenter newInstance(
      a_2<MyCouponListModel> modelProvider,
      a_2<MyCouponListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Model and view go into the constructor. The remaining four fields are still unset until the
    // injector calls below.
    MyCouponListPresenter instance =
        new MyCouponListPresenter(modelProvider.get(), viewProvider.get());
    // Post-construction field assignment. Code run by the constructor cannot depend on these
    // values.
    MyCouponListPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MyCouponListPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    MyCouponListPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MyCouponListPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
