/*
 * Fills the four m-prefixed framework fields of a TransactionAmountStatisticalPresenter. Static
 * setX methods do the assignments, and injectX methods forward to them. The injector also holds
 * four providers from its constructor. Its injectMembers queries those providers and writes the
 * results through the setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionAmountStatisticalPresenter_MembersInjector
    implements MembersInjector<TransactionAmountStatisticalPresenter> {

  /**
   * Assigns without checking for null. The other three setters do the same.
   */
  public static void setErrorHandler(
      TransactionAmountStatisticalPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(
      TransactionAmountStatisticalPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(
      TransactionAmountStatisticalPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setImageLoader(
      TransactionAmountStatisticalPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /** The names TransactionAmountStatisticalPresenterFactory calls (the setters above). */
  public static void injectErrorHandler(TransactionAmountStatisticalPresenter instance, RxErrorHandler errorHandler) {
    setErrorHandler(instance, errorHandler);
  }

  public static void injectApplication(TransactionAmountStatisticalPresenter instance, Application application) {
    setApplication(instance, application);
  }

  public static void injectImageLoader(TransactionAmountStatisticalPresenter instance, ImageLoader imageLoader) {
    setImageLoader(instance, imageLoader);
  }

  public static void injectAppManager(TransactionAmountStatisticalPresenter instance, AppManager appManager) {
    setAppManager(instance, appManager);
  }

  /**
   * These providers are used only by injectMembers; the static setters and inject methods ignore
   * them.
   */
  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;
  private final javax.inject.Provider<AppManager> appManagerProvider;

  /**
   * The only way to create this injector. It takes the image loader before the app manager, and
   * the distinct Provider types make a swapped call a compile error.
   */
  public TransactionAmountStatisticalPresenter_MembersInjector(javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Queries each provider exactly once per call, in the order error handler, application, image
   * loader, app manager. Calling it again re-queries them and overwrites the fields.
   */
  @Override
  public void injectMembers(TransactionAmountStatisticalPresenter instance) {
    // Goes through the static setters, so provider-based injection and direct calls write the
    // fields the same way. A null from a provider is stored as is.
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
    setAppManager(instance, appManagerProvider.get());
  }
}
