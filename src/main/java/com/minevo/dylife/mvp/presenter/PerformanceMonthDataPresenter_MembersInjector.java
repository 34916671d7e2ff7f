/*
 * Sets the four m-prefixed framework fields of a PerformanceMonthDataPresenter. The injectM...
 * setters are the only methods that assign these fields. The unprefixed inject... methods forward
 * to them, so both naming schemes change the same fields. injectMembers resolves one value from
 * each of the four stored providers and routes it through the injectM... setters. It sets the
 * error handler first and the app manager last, and resolves the providers again on each call.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceMonthDataPresenter_MembersInjector implements MembersInjector<PerformanceMonthDataPresenter> {
  /**
   * The one place that writes mErrorHandler; a null instance throws a NullPointerException here.
   */
  public static void injectMErrorHandler(PerformanceMonthDataPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PerformanceMonthDataPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(PerformanceMonthDataPresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PerformanceMonthDataPresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /** The names PerformanceMonthDataPresenterFactory calls (same fields as the injectM... setters). */
  public static void injectErrorHandler(PerformanceMonthDataPresenter instance, RxErrorHandler errorHandler) {
    // Forwarding instead of assigning keeps each field written in one spot, so renaming a field
    // only needs a change in the injectM... setter.
    injectMErrorHandler(instance, errorHandler);
  }

  public static void injectApplication(PerformanceMonthDataPresenter instance, Application application) {
    injectMApplication(instance, application);
  }

  public static void injectImageLoader(PerformanceMonthDataPresenter instance, ImageLoader imageLoader) {
    injectMImageLoader(instance, imageLoader);
  }

  public static void injectAppManager(PerformanceMonthDataPresenter instance, AppManager appManager) {
    injectMAppManager(instance, appManager);
  }

  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;
  private final javax.inject.Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; a null provider is not rejected here and only fails when
   * injectMembers calls get() on it.
   */
  public PerformanceMonthDataPresenter_MembersInjector(javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public void injectMembers(PerformanceMonthDataPresenter instance) {
    // Each provider is resolved at the moment its field is set, so a provider that throws leaves
    // the fields after it unchanged.
    injectMErrorHandler(instance, errorHandlerProvider.get());
    injectMApplication(instance, applicationProvider.get());
    injectMImageLoader(instance, imageLoaderProvider.get());
    injectMAppManager(instance, appManagerProvider.get());
  }
}
