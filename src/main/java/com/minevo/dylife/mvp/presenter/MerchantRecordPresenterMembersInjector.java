/*
 * Injects an error handler, application, app manager and image loader into a
 * MerchantRecordPresenter. An instance keeps four providers, built through the constructor or
 * create, and injectMembers reads one value from each and routes it through the matching static
 * setter. Code that already holds the values can call the static setters directly without an
 * injector.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantRecordPresenterMembersInjector implements MembersInjector<MerchantRecordPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public MerchantRecordPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface; the arguments are passed on
   * unchanged and in order.
   */
  public static MembersInjector<MerchantRecordPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new MerchantRecordPresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(MerchantRecordPresenter instance) {
    // Runs in the fixed order error handler, application, app manager, image loader, calling get()
    // on each provider once per injection. Should a provider throw, the fields assigned before it
    // in this call keep their new values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }


    public static void injectErrorHandler(MerchantRecordPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MerchantRecordPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(MerchantRecordPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(MerchantRecordPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
