/*
 * Fills four shared fields of a MyMerchantListPresenter. An injector instance keeps four
 * providers, and its injectMembers takes one value from each and passes it to the static setter of
 * the same field. Those setters can also be used alone with values already at hand.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMerchantListPresenterMembersInjector implements MembersInjector<MyMerchantListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  /**
   * Records the providers only; a null provider fails later, when injectMembers calls get() on it.
   */
  public MyMerchantListPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Exposes the injector only through the MembersInjector interface.
   */
  public static MembersInjector<MyMerchantListPresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MyMerchantListPresenterMembersInjector(errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Order is error handler, application, image loader, app manager. A repeat call replaces all
   * four fields with new provider values. A provider exception stops the run, so the fields set
   * before it keep their new values and the rest keep their old ones.
   */
  @Override
  public void injectMembers(MyMerchantListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppManager(instance, appManagerProvider.get());
  }


    /**
     * Plain assignment: null is stored, and a null instance throws NullPointerException.
     */
    public static void injectErrorHandler(MyMerchantListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyMerchantListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyMerchantListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyMerchantListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
