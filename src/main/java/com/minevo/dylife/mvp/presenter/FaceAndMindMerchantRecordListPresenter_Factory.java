package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.FaceAndMindMerchantRecordListModel;
import com.minevo.dylife.contract.mvp.FaceAndMindMerchantRecordListView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This factory turns six sources into one presenter. The model and view are constructor arguments,
 * and the error handler, application, image loader and app manager are assigned to fields after
 * construction.
 */
public final class FaceAndMindMerchantRecordListPresenter_Factory implements b_2<FaceAndMindMerchantRecordListPresenter> {
  private final a_2<FaceAndMindMerchantRecordListModel> modelProvider;

  private final a_2<FaceAndMindMerchantRecordListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * The six sources are stored exactly as passed, with no null checks. Any problem with a source
   * only surfaces later, inside get().
   */
  public FaceAndMindMerchantRecordListPresenter_Factory(
      a_2<FaceAndMindMerchantRecordListModel> modelProvider,
      a_2<FaceAndMindMerchantRecordListView> viewProvider,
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
   * Each call returns a new, separate presenter and asks every source for a value again. Nothing
   * is shared between calls through this factory.
   */
  @Override
  public FaceAndMindMerchantRecordListPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This static helper only builds the factory around the sources. It reads none of them.
   */
  public static FaceAndMindMerchantRecordListPresenter_Factory create(
      a_2<FaceAndMindMerchantRecordListModel> modelProvider,
      a_2<FaceAndMindMerchantRecordListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new FaceAndMindMerchantRecordListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The order is fixed: the constructor is called with the model and view before any field is
   * injected. Code running in the constructor therefore finds the four injected fields still
   * unset.
   */
  public static FaceAndMindMerchantRecordListPresenter newInstance(
      a_2<FaceAndMindMerchantRecordListModel> modelProvider,
      a_2<FaceAndMindMerchantRecordListView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    FaceAndMindMerchantRecordListPresenter instance = new FaceAndMindMerchantRecordListPresenter(modelProvider.get(), viewProvider.get());
    // The fields are set one at a time. If a later source throws, the earlier fields are already
    // set, but the presenter is never returned.
    FaceAndMindMerchantRecordListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FaceAndMindMerchantRecordListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FaceAndMindMerchantRecordListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FaceAndMindMerchantRecordListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
