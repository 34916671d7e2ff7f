package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.AddAddressModel;
import com.minevo.dylife.c.a.AddAddressView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than values, so every presenter it builds pulls fresh values from them at
 * build time.
 */
public final class AddAddressPresenter_Factory implements b_2<AddAddressPresenter> {
  private final a_2<AddAddressModel> modelProvider;

  private final a_2<AddAddressView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public AddAddressPresenter_Factory(
      a_2<AddAddressModel> modelProvider,
      a_2<AddAddressView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new AddAddressPresenter on every call; it never caches one.
   */
  @Override
  public AddAddressPresenter get() {
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same as the constructor; it takes the providers in the same fixed order.
   */
  public static AddAddressPresenter_Factory create(
      a_2<AddAddressModel> modelProvider,
      a_2<AddAddressView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new AddAddressPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model and view go through the constructor. The other four are set only after it returns,
   * so the constructor must not touch them. Each provider is asked exactly once per build.
   */
  public static AddAddressPresenter newPresenter(
      a_2<AddAddressModel> modelProvider,
      a_2<AddAddressView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Model is fetched before view, so a failing model provider stops the build before the view is
    // requested.
    AddAddressPresenter presenter = new AddAddressPresenter(modelProvider.get(), viewProvider.get());
    AddAddressPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    AddAddressPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    AddAddressPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    AddAddressPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
