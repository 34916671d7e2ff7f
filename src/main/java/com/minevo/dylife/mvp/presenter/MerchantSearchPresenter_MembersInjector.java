/*
 * Injects four shared services into a MerchantSearchPresenter's errorHandler, application,
 * imageLoader and appManager fields. The providers are given to the four-argument constructor or
 * to create(). injectMembers then resolves each one and passes the value to the matching static
 * setter. The setters can also be called directly with ready values, without any providers.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantSearchPresenter_MembersInjector implements MembersInjector<MerchantSearchPresenter> {
  /**
   * Unresolved sources for the four fields. A fresh value is requested from each provider on every
   * injectMembers call.
   */
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;

  public MerchantSearchPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static helper equal to the four-argument constructor, returned as the MembersInjector
   * interface type.
   */
  public static MembersInjector<MerchantSearchPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MerchantSearchPresenter_MembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MerchantSearchPresenter instance) {
    // Order is error handler, application, image loader, app manager, with one get() per provider.
    // There is no null check, so a null provider throws NullPointerException, and fields later in
    // the order are not set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }



  /**
   * Leaves all four providers null. An injector built this way can only be used through the static
   * setters, because injectMembers would throw on its first get().
   */
  public MerchantSearchPresenter_MembersInjector() {
  }


  public static void injectErrorHandler(MerchantSearchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MerchantSearchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MerchantSearchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MerchantSearchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
