package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.HFMerchantRecordDetailModel2;
import com.minevo.dylife.contract.mvp.HFMerchantRecordDetailView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a fresh presenter; the factory keeps only the six providers and never keeps a
 * built instance.
 */
public final class HFMerchantRecordDetailPresenter_Factory implements b_2<HFMerchantRecordDetailPresenter> {
  private final a_2<HFMerchantRecordDetailModel2> modelProvider;

  private final a_2<HFMerchantRecordDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public HFMerchantRecordDetailPresenter_Factory(a_2<HFMerchantRecordDetailModel2> modelProvider,
      a_2<HFMerchantRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Providers are stored unchecked. A null provider only fails later, with a
    // NullPointerException when get() reaches it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This delegates to newInstance, so the wiring order lives in one place and both paths build
   * identical presenters.
   */
  @Override
  public HFMerchantRecordDetailPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This is equivalent to the public constructor. It is the static entry point for callers that
   * hold the providers.
   */
  public static HFMerchantRecordDetailPresenter_Factory create(
      a_2<HFMerchantRecordDetailModel2> modelProvider,
      a_2<HFMerchantRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new HFMerchantRecordDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static HFMerchantRecordDetailPresenter newInstance(
      a_2<HFMerchantRecordDetailModel2> modelProvider,
      a_2<HFMerchantRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The model and view go in through the constructor. The other four dependencies are set only
    // after it returns, so the constructor must not touch them.
    HFMerchantRecordDetailPresenter presenter =
        new HFMerchantRecordDetailPresenter(modelProvider.get(), viewProvider.get());
    // Each provider is asked once per presenter. If any get() throws, no presenter is returned and
    // earlier injections are discarded with it.
    HFMerchantRecordDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    HFMerchantRecordDetailPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    HFMerchantRecordDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    HFMerchantRecordDetailPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
