/*
 * Fills four shared fields of a MerchantDetailPresenter. It can be used as a Dagger
 * MembersInjector built from four providers, whose injectMembers pulls one value from each
 * provider and hands it to the matching static setter. The static setters can also be called
 * directly with ready values, without any injector instance.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MerchantDetailPresenterMembersInjector implements MembersInjector<MerchantDetailPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them. They are read on each injectMembers call.
   */
  public MerchantDetailPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns the new injector typed as the MembersInjector interface, so callers only see
   * injectMembers.
   */
  public static MembersInjector<MerchantDetailPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MerchantDetailPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls each provider anew, so injecting the same presenter twice overwrites all four fields
   * with fresh values. A null instance throws NullPointerException in the first setter, after
   * errorHandlerProvider.get() has already run.
   */
  @Override
  public void injectMembers(MerchantDetailPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }


    /**
     * A direct field write with no check; a null value is stored as it is.
     */
    public static void injectErrorHandler(MerchantDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MerchantDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MerchantDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MerchantDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
