/*
 * Creates GTMerchantRecordDetailPresenter objects for Dagger. The model provider is typed to
 * GTMerchantRecordDetailModel2 and the view provider to MerchantRecordDetailView. Each get() goes
 * through newInstance, which builds the presenter from those two values and then passes the error
 * handler, application, image loader and app manager, in that order, to
 * GTMerchantRecordDetailPresenterInjector. Nothing is cached, so each get() returns a new
 * presenter and calls get() once on each of the six providers.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.GTMerchantRecordDetailModel2;
import com.minevo.dylife.core.contract.MerchantRecordDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTMerchantRecordDetailPresenter_Factory implements Factory<GTMerchantRecordDetailPresenter> {
  private final Provider<GTMerchantRecordDetailModel2> modelProvider;

  private final Provider<MerchantRecordDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers lazily; a null provider is not rejected here and only fails when get()
   * dereferences it.
   */
  public GTMerchantRecordDetailPresenter_Factory(
      Provider<GTMerchantRecordDetailModel2> modelProvider,
      Provider<MerchantRecordDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public GTMerchantRecordDetailPresenter get() {
    // Delegates to newInstance, so the wiring lives in one place for both the factory path and
    // direct static use.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static GTMerchantRecordDetailPresenter_Factory create(
      Provider<GTMerchantRecordDetailModel2> modelProvider,
      Provider<MerchantRecordDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new GTMerchantRecordDetailPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static GTMerchantRecordDetailPresenter newInstance(
      Provider<GTMerchantRecordDetailModel2> modelProvider,
      Provider<MerchantRecordDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The constructor runs before the four setters, so it must not depend on the values they
    // assign.
    GTMerchantRecordDetailPresenter instance = new GTMerchantRecordDetailPresenter(modelProvider.get(), viewProvider.get());
    GTMerchantRecordDetailPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    GTMerchantRecordDetailPresenterInjector.injectApplication(instance, applicationProvider.get());
    GTMerchantRecordDetailPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    GTMerchantRecordDetailPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
