/*
 * Supplies CouponBatchExchangeRecordPresenter objects to Dagger through the Factory interface. Six
 * providers are kept in final fields. On each get() they are passed to the static createPresenter,
 * which reads the first two for the presenter's constructor. It then reads the error handler,
 * application, image loader and app manager providers and hands each value to
 * CouponBatchExchangeRecordPresenterMembersInjector. No instance is cached, so repeated get()
 * calls produce distinct presenters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.CouponBatchExchangeRecordModel;
import com.minevo.dylife.contract.mvp.CouponBatchExchangeRecordView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CouponBatchExchangeRecordPresenterFactory implements Factory<CouponBatchExchangeRecordPresenter> {
  private final Provider<CouponBatchExchangeRecordModel> modelProvider;

  /**
   * Holds a CouponBatchExchangeRecordView provider. Its value is the second argument to the
   * presenter's constructor.
   */
  private final Provider<CouponBatchExchangeRecordView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers unchecked. A null here fails later, inside createPresenter, when get() is
   * called on it.
   */
  public CouponBatchExchangeRecordPresenterFactory(
      Provider<CouponBatchExchangeRecordModel> modelProvider,
      Provider<CouponBatchExchangeRecordView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CouponBatchExchangeRecordPresenter get() {
    // Delegates fully to the static path, so presenters built through get() and through
    // createPresenter are set up identically.
    return createPresenter(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CouponBatchExchangeRecordPresenterFactory create(
      Provider<CouponBatchExchangeRecordModel> modelProvider,
      Provider<CouponBatchExchangeRecordView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Produces a fresh factory each time. Calling create twice with the same providers yields two
    // separate factory objects.
    return new CouponBatchExchangeRecordPresenterFactory(modelProvider, serviceProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CouponBatchExchangeRecordPresenter createPresenter(
      Provider<CouponBatchExchangeRecordModel> modelProvider,
      Provider<CouponBatchExchangeRecordView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Runs before the member setters, so the presenter's constructor sees its four injected fields
    // still unset.
    CouponBatchExchangeRecordPresenter instance = new CouponBatchExchangeRecordPresenter(modelProvider.get(), serviceProvider.get());
    CouponBatchExchangeRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CouponBatchExchangeRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CouponBatchExchangeRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CouponBatchExchangeRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned fully populated. Any exception from a provider or setter stops the build before
    // this point.
    return instance;
  }
}
