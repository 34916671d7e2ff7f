package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.HFMerchantRecordModel2;
import com.minevo.dylife.c.a.HFMerchantRecordView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than values, so every presenter it builds pulls fresh values from them at
 * build time.
 */
public final class HFMerchantRecordPresenter_Factory implements b_2<HFMerchantRecordPresenter> {
  private final a_2<HFMerchantRecordModel2> modelProvider;

  private final a_2<HFMerchantRecordView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public HFMerchantRecordPresenter_Factory(
      a_2<HFMerchantRecordModel2> modelProvider,
      a_2<HFMerchantRecordView> viewProvider,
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
   * Returns a new HFMerchantRecordPresenter on every call; it never caches one.
   */
  @Override
  public HFMerchantRecordPresenter get() {
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HFMerchantRecordPresenter_Factory create(
      a_2<HFMerchantRecordModel2> modelProvider,
      a_2<HFMerchantRecordView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new HFMerchantRecordPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model and view go through the constructor. The other four are set only after it returns,
   * so the constructor must not touch them. Each provider is asked exactly once per build.
   */
  public static HFMerchantRecordPresenter newPresenter(
      a_2<HFMerchantRecordModel2> modelProvider,
      a_2<HFMerchantRecordView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The model comes from HFMerchantRecordModel2, so this constructor must take that type first.
    HFMerchantRecordPresenter presenter = new HFMerchantRecordPresenter(modelProvider.get(), viewProvider.get());
    HFMerchantRecordPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    HFMerchantRecordPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    HFMerchantRecordPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    HFMerchantRecordPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
