package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.shared.contract.WalletTakeMoneyDetailModel;
import com.minevo.dylife.shared.contract.WalletTakeMoneyDetailView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new presenter per get(). Providers are read lazily when building.
 */
public final class WalletTakeMoneyDetailPresenterFactory
    implements b_2<WalletTakeMoneyDetailPresenter> {
  private final a_2<WalletTakeMoneyDetailModel> modelProvider;

  private final a_2<WalletTakeMoneyDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public WalletTakeMoneyDetailPresenterFactory(
      a_2<WalletTakeMoneyDetailModel> modelProvider,
      a_2<WalletTakeMoneyDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Providers are stored as passed, with no null checks, and are not called yet.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WalletTakeMoneyDetailPresenter get() {
    // Each call creates a distinct presenter with freshly obtained dependencies.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static counterpart to the constructor, with the same parameters in the same order.
   */
  public static WalletTakeMoneyDetailPresenterFactory create(
      a_2<WalletTakeMoneyDetailModel> modelProvider,
      a_2<WalletTakeMoneyDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new WalletTakeMoneyDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static WalletTakeMoneyDetailPresenter newInstance(
      a_2<WalletTakeMoneyDetailModel> modelProvider,
      a_2<WalletTakeMoneyDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The constructor gets model and view only. The remaining four fields are filled in below,
    // after it returns.
    WalletTakeMoneyDetailPresenter instance =
        new WalletTakeMoneyDetailPresenter(modelProvider.get(), viewProvider.get());
    // Set after construction, one field per call. The constructor must not use these.
    WalletTakeMoneyDetailPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    WalletTakeMoneyDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    WalletTakeMoneyDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    WalletTakeMoneyDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
