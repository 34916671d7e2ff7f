/*
 * Sets a TransactionAmountPagePresenter's mErrorHandler, mApplication, mImageLoader and
 * mAppManager fields. Callers can use the static setters with ready values, or give providers to
 * the four-argument constructor and call injectMembers. injectMembers resolves each non-null
 * provider once and skips any that is null.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionAmountPagePresenter_MembersInjector implements MembersInjector<TransactionAmountPagePresenter> {

  /**
   * Every provider stays null, so injectMembers on this injector changes nothing.
   */
  public TransactionAmountPagePresenter_MembersInjector() {
  }


  public static void injectErrorHandler(TransactionAmountPagePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(TransactionAmountPagePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(TransactionAmountPagePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(TransactionAmountPagePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  /**
   * Providers kept unresolved. A new value is requested on each injectMembers call.
   */
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private javax.inject.Provider<Application> applicationProvider;
  private javax.inject.Provider<ImageLoader> imageLoaderProvider;
  private javax.inject.Provider<AppManager> appManagerProvider;

  public TransactionAmountPagePresenter_MembersInjector(javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(TransactionAmountPagePresenter instance) {
    // Each null provider is skipped on its own line. With only errorHandlerProvider set, for
    // example, only mErrorHandler is written, and the other three fields keep their previous
    // values.
    if (errorHandlerProvider != null) injectErrorHandler(instance, errorHandlerProvider.get());
    if (applicationProvider != null) injectApplication(instance, applicationProvider.get());
    if (imageLoaderProvider != null) injectImageLoader(instance, imageLoaderProvider.get());
    if (appManagerProvider != null) injectAppManager(instance, appManagerProvider.get());
  }
}
