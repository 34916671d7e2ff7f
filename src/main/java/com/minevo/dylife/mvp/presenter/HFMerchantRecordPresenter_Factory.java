/*
 * Creates HFMerchantRecordPresenter objects on demand for Dagger. The factory stores providers for
 * the model, the view and four framework services, and get() forwards them to newPresenter.
 * newPresenter constructs the presenter from an HFMerchantRecordModel2 and an
 * HFMerchantRecordView, then fills the error handler, application, image loader and app manager
 * with HFMerchantRecordPresenterMembersInjector's static setters. Each request creates a new
 * presenter and reads every provider once.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.HFMerchantRecordModel2;
import com.minevo.dylife.core.contract.HFMerchantRecordView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HFMerchantRecordPresenter_Factory implements Factory<HFMerchantRecordPresenter> {
  /**
   * Typed as HFMerchantRecordModel2, which is what the presenter's constructor takes first.
   */
  private final Provider<HFMerchantRecordModel2> modelProvider;

  private final Provider<HFMerchantRecordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public HFMerchantRecordPresenter_Factory(
      Provider<HFMerchantRecordModel2> modelProvider,
      Provider<HFMerchantRecordView> viewProvider,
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

  @Override
  public HFMerchantRecordPresenter get() {
    // The stored providers are passed as they are, so this behaves like a direct newPresenter
    // call.
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A static entry point equal to the public constructor; neither checks its arguments.
   */
  public static HFMerchantRecordPresenter_Factory create(
      Provider<HFMerchantRecordModel2> modelProvider,
      Provider<HFMerchantRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HFMerchantRecordPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HFMerchantRecordPresenter newPresenter(
      Provider<HFMerchantRecordModel2> modelProvider,
      Provider<HFMerchantRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor receives only model and view, so at that point the four injected fields are
    // still unset.
    HFMerchantRecordPresenter presenter = new HFMerchantRecordPresenter(modelProvider.get(), viewProvider.get());
    HFMerchantRecordPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    HFMerchantRecordPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    HFMerchantRecordPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    HFMerchantRecordPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    // Returned only once all four setters have run.
    return presenter;
  }
}
