/*
 * Builds FaceAndMindMerchantRecordDetailPresenter instances for Dagger. The six providers passed
 * to the constructor are forwarded by get() to newInstance. newInstance constructs the presenter
 * from the model and view values and then sets the remaining dependencies through the injector
 * methods, which here carry an M prefix: injectMErrorHandler, injectMApplication,
 * injectMImageLoader and injectMAppManager. Each get() creates a fresh presenter; nothing is
 * memoized.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FaceAndMindMerchantRecordDetailModel;
import com.minevo.dylife.core.contract.FaceAndMindMerchantRecordDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAndMindMerchantRecordDetailPresenterFactory implements Factory<FaceAndMindMerchantRecordDetailPresenter> {
  /**
   * Held as a provider, so its value is looked up per presenter rather than once per factory.
   */
  private final Provider<FaceAndMindMerchantRecordDetailModel> modelProvider;

  private final Provider<FaceAndMindMerchantRecordDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public FaceAndMindMerchantRecordDetailPresenterFactory(
      Provider<FaceAndMindMerchantRecordDetailModel> modelProvider,
      Provider<FaceAndMindMerchantRecordDetailView> viewProvider,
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
  public FaceAndMindMerchantRecordDetailPresenter get() {
    // Every call runs the full build in newInstance, including all four injections.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Equivalent to calling the constructor; it only captures the six providers.
   */
  public static FaceAndMindMerchantRecordDetailPresenterFactory create(
      Provider<FaceAndMindMerchantRecordDetailModel> modelProvider,
      Provider<FaceAndMindMerchantRecordDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FaceAndMindMerchantRecordDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FaceAndMindMerchantRecordDetailPresenter newInstance(
      Provider<FaceAndMindMerchantRecordDetailModel> modelProvider,
      Provider<FaceAndMindMerchantRecordDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The model and view reach the constructor; the four remaining values are set after it
    // returns, so the constructor itself cannot use them.
    FaceAndMindMerchantRecordDetailPresenter instance = new FaceAndMindMerchantRecordDetailPresenter(modelProvider.get(), viewProvider.get());
    // The injector methods use the M-prefixed names, unlike the other factories, so a rename on
    // the presenter side has to follow this spelling.
    FaceAndMindMerchantRecordDetailPresenter_MembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
    FaceAndMindMerchantRecordDetailPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
    FaceAndMindMerchantRecordDetailPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    FaceAndMindMerchantRecordDetailPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
