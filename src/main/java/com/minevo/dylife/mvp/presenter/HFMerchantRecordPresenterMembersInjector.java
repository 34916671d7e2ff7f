/*
 * Fills the four framework fields of an existing HFMerchantRecordPresenter: mErrorHandler,
 * mApplication, mImageLoader and mAppManager. This injector keeps one Provider per dependency, and
 * injectMembers asks each provider for a value and hands it to the matching static setter, so
 * every field gets set. The static setters can also be called on their own by code that already
 * holds the values. create is a static shorthand for the constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HFMerchantRecordPresenterMembersInjector
    implements MembersInjector<HFMerchantRecordPresenter> {
  /**
   * The class stores providers, not values, so each injectMembers call fetches fresh results from
   * them rather than reusing ones taken when this injector was built.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public HFMerchantRecordPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MembersInjector<HFMerchantRecordPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new HFMerchantRecordPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(HFMerchantRecordPresenter instance) {
    // The steps run in a fixed order: error handler, application, image loader, app manager. If
    // one provider throws, the fields already written stay set and the later ones keep their old
    // values.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }


  /**
   * Static so that callers holding a value rather than a Provider can set the field without an
   * injector instance.
   */
  public static void injectErrorHandler(
      HFMerchantRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      HFMerchantRecordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      HFMerchantRecordPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      HFMerchantRecordPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
