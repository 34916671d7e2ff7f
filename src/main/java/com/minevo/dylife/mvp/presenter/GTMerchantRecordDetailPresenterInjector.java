/*
 * Copies four framework dependencies into the fields of an existing
 * GTMerchantRecordDetailPresenter. The injector is created with one provider per dependency,
 * either directly or through create(). injectMembers reads each provider and passes the value to
 * the matching static setter, which assigns errorHandler, application, imageLoader or appManager
 * on the presenter. Those setters also work on their own when the caller already holds the values.
 * The provider fields are final, so one injector can fill any number of presenters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTMerchantRecordDetailPresenterInjector
    implements MembersInjector<GTMerchantRecordDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public GTMerchantRecordDetailPresenterInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Wraps the constructor and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<GTMerchantRecordDetailPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new GTMerchantRecordDetailPresenterInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(GTMerchantRecordDetailPresenter instance) {
    // Each call asks the providers afresh, in this order. If a provider throws, the fields
    // assigned before it stay set and the later ones are left untouched.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }


  public static void injectErrorHandler(
      GTMerchantRecordDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      GTMerchantRecordDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      GTMerchantRecordDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      GTMerchantRecordDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
