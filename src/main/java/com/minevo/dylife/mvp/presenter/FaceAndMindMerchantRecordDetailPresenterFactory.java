package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.FaceAndMindMerchantRecordDetailModel;
import com.minevo.dylife.c.a.FaceAndMindMerchantRecordDetailView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory that builds FaceAndMindMerchantRecordDetailPresenter; injection goes through its
 * _MembersInjector class.
 */
public final class FaceAndMindMerchantRecordDetailPresenterFactory implements b_2<FaceAndMindMerchantRecordDetailPresenter> {
  private final a_2<FaceAndMindMerchantRecordDetailModel> modelProvider;

  private final a_2<FaceAndMindMerchantRecordDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * The providers are stored here and not read until get.
   */
  public FaceAndMindMerchantRecordDetailPresenterFactory(
      a_2<FaceAndMindMerchantRecordDetailModel> modelProvider,
      a_2<FaceAndMindMerchantRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public FaceAndMindMerchantRecordDetailPresenter get() {
    // Each call builds a new presenter; nothing is cached.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static creator that returns a factory holding the given providers.
   */
  public static FaceAndMindMerchantRecordDetailPresenterFactory create(
      a_2<FaceAndMindMerchantRecordDetailModel> modelProvider,
      a_2<FaceAndMindMerchantRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    return new FaceAndMindMerchantRecordDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Every provider is read once for each presenter built.
   */
  public static FaceAndMindMerchantRecordDetailPresenter newInstance(
      a_2<FaceAndMindMerchantRecordDetailModel> modelProvider,
      a_2<FaceAndMindMerchantRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> appManagerProvider, a_2<d_2> imageLoaderProvider) {
    // Model and view go to the constructor; the remaining values are set afterwards by field
    // injection.
    FaceAndMindMerchantRecordDetailPresenter instance = new FaceAndMindMerchantRecordDetailPresenter(modelProvider.get(), viewProvider.get());
    FaceAndMindMerchantRecordDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FaceAndMindMerchantRecordDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // appManagerProvider feeds injectImageLoader and imageLoaderProvider feeds injectAppManager;
    // the pairing has to match the injector's parameter types.
    FaceAndMindMerchantRecordDetailPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    FaceAndMindMerchantRecordDetailPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
