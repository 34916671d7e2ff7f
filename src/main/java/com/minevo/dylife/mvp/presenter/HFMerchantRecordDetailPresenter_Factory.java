/*
 * Builds HFMerchantRecordDetailPresenter objects for dependency injection. The factory stores six
 * providers, and get() hands them to newInstance. newInstance constructs the presenter from the
 * model and view, then assigns the error handler, Application, image loader and app manager
 * through static helpers on HFMerchantRecordDetailPresenterMembersInjector. No provider is queried
 * before get() or newInstance runs.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.HFMerchantRecordDetailModel2;
import com.minevo.dylife.core.contract.HFMerchantRecordDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HFMerchantRecordDetailPresenter_Factory implements Factory<HFMerchantRecordDetailPresenter> {
  /**
   * Final fields, so a factory keeps the same six providers for its whole life. The model and view
   * providers feed the constructor, and the other four feed field injection.
   */
  private final Provider<HFMerchantRecordDetailModel2> modelProvider;

  private final Provider<HFMerchantRecordDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HFMerchantRecordDetailPresenter_Factory(Provider<HFMerchantRecordDetailModel2> modelProvider,
      Provider<HFMerchantRecordDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call goes through newInstance, so it creates a new presenter and calls get() on all six
   * providers again.
   */
  @Override
  public HFMerchantRecordDetailPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor; it only wraps the providers and resolves nothing yet.
   */
  public static HFMerchantRecordDetailPresenter_Factory create(
      Provider<HFMerchantRecordDetailModel2> modelProvider,
      Provider<HFMerchantRecordDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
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
      Provider<HFMerchantRecordDetailModel2> modelProvider,
      Provider<HFMerchantRecordDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider.
    HFMerchantRecordDetailPresenter presenter =
        new HFMerchantRecordDetailPresenter(modelProvider.get(), viewProvider.get());
    // The four services are set after the constructor returns, so the constructor body cannot use
    // them. Three of the helper names carry an M before the field name. If any provider throws,
    // the exception propagates and the partly filled presenter is not returned.
    HFMerchantRecordDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    HFMerchantRecordDetailPresenterMembersInjector.injectMApplication(presenter, applicationProvider.get());
    HFMerchantRecordDetailPresenterMembersInjector.injectMImageLoader(presenter, imageLoaderProvider.get());
    HFMerchantRecordDetailPresenterMembersInjector.injectMAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
