/*
 * Sets an OldMerchantDetailPresenter's app manager, application, error handler and image loader
 * fields. Four providers are held by the injector and read only when injectMembers runs. Each
 * value then goes through a static setter that makes one plain assignment. The static setters also
 * let callers set a single field without any provider.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OldMerchantDetailPresenterMembersInjector implements MembersInjector<OldMerchantDetailPresenter> {
  private final Provider<AppManager> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Stores the providers unchanged and calls none of them; a null provider is noticed only when
   * injectMembers runs.
   */
  public OldMerchantDetailPresenterMembersInjector(Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns the same injector the constructor would build, typed as MembersInjector, with the same
   * parameter order.
   */
  public static MembersInjector<OldMerchantDetailPresenter> create(Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new OldMerchantDetailPresenterMembersInjector(appManagerProvider, applicationProvider, errorHandlerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(OldMerchantDetailPresenter instance) {
    // Each provider is read once per call, in the order app manager, application, error handler,
    // image loader. An exception partway leaves the earlier fields set and the later ones
    // untouched.
    injectAppManager(instance, appManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }


    public static void injectAppManager(OldMerchantDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(OldMerchantDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(OldMerchantDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(OldMerchantDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
