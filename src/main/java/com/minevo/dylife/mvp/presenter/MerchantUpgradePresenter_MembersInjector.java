/*
 * Fills the four framework fields of a MerchantUpgradePresenter from providers held by the
 * injector. create or the constructor stores the providers. Each injectMembers call then queries
 * them and writes the results through the static setters. The setters can also be called directly
 * with ready values, without any provider.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantUpgradePresenter_MembersInjector
    implements MembersInjector<MerchantUpgradePresenter> {
  /**
   * Each of these four providers is queried once per injectMembers call and never during
   * construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * The parameter order here puts the app manager before the image loader. Because the four
   * Provider types differ, a misordered call fails to compile.
   */
  public MerchantUpgradePresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns the same result as calling the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<MerchantUpgradePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new MerchantUpgradePresenter_MembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Queries each provider once, in the order error handler, application, app manager, image
   * loader. Calling it again on the same instance re-queries them all and overwrites the fields. A
   * null from a provider is stored as is.
   */
  @Override
  public void injectMembers(MerchantUpgradePresenter instance) {
    setErrorHandler(instance, errorHandlerProvider.get());
    setApplication(instance, applicationProvider.get());
    setAppManager(instance, appManagerProvider.get());
    setImageLoader(instance, imageLoaderProvider.get());
  }



  /**
   * Assigns directly with no null check, so passing null clears the field.
   */
  public static void setErrorHandler(
      MerchantUpgradePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(
      MerchantUpgradePresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(MerchantUpgradePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(
      MerchantUpgradePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
