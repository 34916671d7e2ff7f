package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.WalletProfitDetailModel;
import com.minevo.dylife.contract.mvp.WalletProfitDetailView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a new presenter; only the six providers are kept.
 */
public final class WalletProfitDetailPresenter_Factory implements b_2<WalletProfitDetailPresenter> {
  private final a_2<WalletProfitDetailModel> modelProvider;

  private final a_2<WalletProfitDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public WalletProfitDetailPresenter_Factory(a_2<WalletProfitDetailModel> modelProvider,
      a_2<WalletProfitDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Kept unchecked, so a null provider surfaces as a NullPointerException at get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This routes through newInstance so both entry points wire identically.
   */
  @Override
  public WalletProfitDetailPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A static counterpart of the constructor with the same parameter order.
   */
  public static WalletProfitDetailPresenter_Factory create(
      a_2<WalletProfitDetailModel> modelProvider,
      a_2<WalletProfitDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new WalletProfitDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static WalletProfitDetailPresenter newInstance(
      a_2<WalletProfitDetailModel> modelProvider,
      a_2<WalletProfitDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The constructor receives only model and view. The other four are assigned after it
    // completes.
    WalletProfitDetailPresenter presenter = new WalletProfitDetailPresenter(modelProvider.get(), viewProvider.get());
    // One get() per provider. Any exception aborts the build before return.
    WalletProfitDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    WalletProfitDetailPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    WalletProfitDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    WalletProfitDetailPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
