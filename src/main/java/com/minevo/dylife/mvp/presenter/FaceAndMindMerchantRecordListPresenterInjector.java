/*
 * Fills the four framework fields of an already constructed
 * FaceAndMindMerchantRecordListPresenter. An instance holds one provider per field, captured by
 * the constructor or through create(). injectMembers then asks each provider for a value and hands
 * it to the matching static setter, which writes mErrorHandler, mApplication, mImageLoader or
 * mAppManager on the presenter. The static setters can also be called on their own when a caller
 * already holds the values. The providers are only read and never replaced, so one injector can
 * serve many presenters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAndMindMerchantRecordListPresenterInjector
    implements MembersInjector<FaceAndMindMerchantRecordListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public FaceAndMindMerchantRecordListPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Does the same as the constructor, but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<FaceAndMindMerchantRecordListPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FaceAndMindMerchantRecordListPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(FaceAndMindMerchantRecordListPresenter instance) {
    // Providers are resolved one by one in this order. If one throws, the fields set before it
    // stay assigned on the instance, and the later ones are left as they were.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }


  public static void injectErrorHandler(
      FaceAndMindMerchantRecordListPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      FaceAndMindMerchantRecordListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      FaceAndMindMerchantRecordListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      FaceAndMindMerchantRecordListPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
