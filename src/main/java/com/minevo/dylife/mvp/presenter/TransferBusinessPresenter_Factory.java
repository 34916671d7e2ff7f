package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.TransferBusinessModel;
import com.minevo.dylife.contract.mvp.TransferBusinessView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A fresh presenter is built on every get(); no instance is retained.
 */
public final class TransferBusinessPresenter_Factory implements b_2<TransferBusinessPresenter> {
  private final a_2<TransferBusinessModel> modelProvider;

  private final a_2<TransferBusinessView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public TransferBusinessPresenter_Factory(a_2<TransferBusinessModel> modelProvider,
      a_2<TransferBusinessView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // No validation here. A null provider throws when first dereferenced in get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This delegates to newInstance to keep a single wiring order.
   */
  @Override
  public TransferBusinessPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same effect as the constructor, invoked statically.
   */
  public static TransferBusinessPresenter_Factory create(
      a_2<TransferBusinessModel> modelProvider,
      a_2<TransferBusinessView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new TransferBusinessPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static TransferBusinessPresenter newInstance(
      a_2<TransferBusinessModel> modelProvider,
      a_2<TransferBusinessView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The constructor gets model and view. The four injected fields remain unset until the calls
    // below.
    TransferBusinessPresenter presenter = new TransferBusinessPresenter(modelProvider.get(), viewProvider.get());
    // Providers are each queried once per build. An exception means nothing is returned.
    TransferBusinessPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    TransferBusinessPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    TransferBusinessPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    TransferBusinessPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
