package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.PurchaseGradeModel2;
import com.minevo.dylife.contract.mvp.PurchaseGradeView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Every get() builds a fresh presenter; the factory caches nothing.
 */
public final class PurchaseGradePresenter_Factory implements b_2<PurchaseGradePresenter> {
  private final a_2<PurchaseGradeModel2> modelProvider;

  private final a_2<PurchaseGradeView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public PurchaseGradePresenter_Factory(a_2<PurchaseGradeModel2> modelProvider,
      a_2<PurchaseGradeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Providers are kept as passed. Nulls only show up at get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This delegates so that get() and newInstance share one construction order.
   */
  @Override
  public PurchaseGradePresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This mirrors the constructor as a static call.
   */
  public static PurchaseGradePresenter_Factory create(
      a_2<PurchaseGradeModel2> modelProvider,
      a_2<PurchaseGradeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new PurchaseGradePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static PurchaseGradePresenter newInstance(
      a_2<PurchaseGradeModel2> modelProvider,
      a_2<PurchaseGradeView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The constructor sees model and view only. The other four fields are injected afterwards.
    PurchaseGradePresenter presenter = new PurchaseGradePresenter(modelProvider.get(), viewProvider.get());
    // One get() per provider per build. Any throw leaves no presenter returned.
    PurchaseGradePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    PurchaseGradePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    PurchaseGradePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    PurchaseGradePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
