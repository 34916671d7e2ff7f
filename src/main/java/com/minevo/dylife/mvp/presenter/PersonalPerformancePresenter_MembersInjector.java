/*
 * Fills a PersonalPerformancePresenter's mErrorHandler, mApplication, mImageLoader and mAppManager
 * fields. The static setters write one field each. injectMembers reads the providers given to the
 * four-argument constructor and calls the matching setter for each provider that is not null.
 * Providers left null are skipped, so their fields keep their earlier values.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PersonalPerformancePresenter_MembersInjector implements MembersInjector<PersonalPerformancePresenter> {

  /**
   * Leaves every provider null, so injectMembers on an injector built this way sets no field at
   * all.
   */
  public PersonalPerformancePresenter_MembersInjector() {
  }


  public static void injectErrorHandler(PersonalPerformancePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PersonalPerformancePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PersonalPerformancePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PersonalPerformancePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Optional sources for the four fields, stored unresolved and each read once per injectMembers
   * call.
   */
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private javax.inject.Provider<Application> applicationProvider;
  private javax.inject.Provider<ImageLoader> imageLoaderProvider;
  private javax.inject.Provider<AppManager> appManagerProvider;

  public PersonalPerformancePresenter_MembersInjector(javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(PersonalPerformancePresenter instance) {
    // Each line is skipped when its provider is null. For example, if only applicationProvider and
    // appManagerProvider are non-null, only mApplication and mAppManager are written, in that
    // order.
    if (errorHandlerProvider != null) injectErrorHandler(instance, errorHandlerProvider.get());
    if (applicationProvider != null) injectApplication(instance, applicationProvider.get());
    if (imageLoaderProvider != null) injectImageLoader(instance, imageLoaderProvider.get());
    if (appManagerProvider != null) injectAppManager(instance, appManagerProvider.get());
  }
}
