package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.GTMerchantRecordDetailModel2;
import com.minevo.dylife.contract.mvp.MerchantRecordDetailView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The view source is typed with MerchantRecordDetailView and the model source with
 * GTMerchantRecordDetailModel2, and the constructor takes both. The other four values are assigned
 * after construction.
 */
public final class GTMerchantRecordDetailPresenter_Factory implements b_2<GTMerchantRecordDetailPresenter> {
  private final a_2<GTMerchantRecordDetailModel2> modelProvider;

  private final a_2<MerchantRecordDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * The sources are stored without checks. A null or failing source only shows up when get() is
   * called.
   */
  public GTMerchantRecordDetailPresenter_Factory(
      a_2<GTMerchantRecordDetailModel2> modelProvider,
      a_2<MerchantRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call constructs a new presenter and calls get() on every source once. Results are never
   * cached.
   */
  @Override
  public GTMerchantRecordDetailPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This creates only the factory. Nothing is read from the sources yet.
   */
  public static GTMerchantRecordDetailPresenter_Factory create(
      a_2<GTMerchantRecordDetailModel2> modelProvider,
      a_2<MerchantRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new GTMerchantRecordDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The constructor runs before the four fields are injected, so the constructor must not rely on
   * the error handler, application, image loader or app manager.
   */
  public static GTMerchantRecordDetailPresenter newInstance(
      a_2<GTMerchantRecordDetailModel2> modelProvider,
      a_2<MerchantRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    GTMerchantRecordDetailPresenter instance = new GTMerchantRecordDetailPresenter(modelProvider.get(), viewProvider.get());
    // If a source fails midway through injection, the presenter is never returned, and the fields
    // after that point are not set.
    GTMerchantRecordDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GTMerchantRecordDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    GTMerchantRecordDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GTMerchantRecordDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
