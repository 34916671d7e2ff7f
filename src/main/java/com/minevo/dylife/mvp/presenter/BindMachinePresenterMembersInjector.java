/*
 * Fills four fields of a BindMachinePresenter that already exists: the app manager, the
 * application, the error handler and the image loader. The constructor only stores the providers.
 * Each injectMembers call asks every provider for one value and writes it through the matching
 * static helper. Calling it again overwrites the fields with whatever the providers return at that
 * time. The static helpers let other code set a single field directly, without a provider.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindMachinePresenterMembersInjector implements MembersInjector<BindMachinePresenter> {
  private final Provider<AppManager> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public BindMachinePresenterMembersInjector(Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static shortcut for the constructor; it adds no checks or caching.
   */
  public static MembersInjector<BindMachinePresenter> create(Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new BindMachinePresenterMembersInjector(appManagerProvider, applicationProvider, errorHandlerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(BindMachinePresenter instance) {
    // Fields are set in this order: app manager, application, error handler, image loader. If a
    // provider throws, the fields written before it stay set and the later ones keep their
    // previous values.
    injectAppManager(instance, appManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectRxErrorHandler(instance, errorHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }


  public static void injectAppManager(BindMachinePresenter instance, AppManager appManager) {
    // The field is assigned directly, so it must stay visible to this package. A null instance
    // throws NullPointerException here, and a null value is stored as is because nothing checks
    // it.
    instance.appManager = appManager;
  }

  public static void injectApplication(BindMachinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectRxErrorHandler(BindMachinePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(BindMachinePresenter instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
