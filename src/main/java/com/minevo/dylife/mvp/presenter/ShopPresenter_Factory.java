package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.ShopModel2;
import com.minevo.dylife.contract.mvp.ShopView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() returns a new presenter; only the providers are held.
 */
public final class ShopPresenter_Factory implements b_2<ShopPresenter> {
  private final a_2<ShopModel2> modelProvider;

  private final a_2<ShopView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public ShopPresenter_Factory(a_2<ShopModel2> modelProvider,
      a_2<ShopView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Stored without checks, so a null provider fails later at get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Construction is shared with newInstance.
   */
  @Override
  public ShopPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A static equivalent of the constructor.
   */
  public static ShopPresenter_Factory create(
      a_2<ShopModel2> modelProvider,
      a_2<ShopView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new ShopPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static ShopPresenter newInstance(
      a_2<ShopModel2> modelProvider,
      a_2<ShopView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Model and view arrive through the constructor. The remaining fields are set afterwards, so
    // the constructor cannot use them.
    ShopPresenter presenter = new ShopPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is asked once. A failure aborts the build.
    ShopPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    ShopPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    ShopPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    ShopPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
