/*
 * Fills a MerchantRecordDetailPresenter's errorHandler, application, imageLoader and appManager
 * fields. MerchantRecordDetailPresenterFactory calls its static setters directly right after
 * construction. An instance built through create or the four-provider constructor can instead
 * inject an existing presenter by pulling one value from each provider.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantRecordDetailPresenterMembersInjector implements MembersInjector<MerchantRecordDetailPresenter> {
  /**
   * Set only by the provider-taking constructor, which injectMembers depends on; the no-argument
   * constructor leaves them null.
   */
  private Provider<RxErrorHandler> errorHandlerProvider;
  private Provider<Application> applicationProvider;
  private Provider<ImageLoader> imageLoaderProvider;
  private Provider<AppManager> appManagerProvider;

  public MerchantRecordDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Wraps the four-provider constructor and returns the result as the MembersInjector interface.
   */
  public static MembersInjector<MerchantRecordDetailPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MerchantRecordDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  @Override
  public void injectMembers(MerchantRecordDetailPresenter instance) {
    // One get per provider per call, in the same order the factory uses; the new values replace
    // whatever the fields held before.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }



  /**
   * Gives an injector whose only usable members are the static setters.
   */
  public MerchantRecordDetailPresenterMembersInjector() {}

  public static void injectErrorHandler(MerchantRecordDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MerchantRecordDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MerchantRecordDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MerchantRecordDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

}
