/*
 * Supplies HomePresenter objects to Dagger. The factory holds six providers. Every get() calls the
 * static createPresenter, which creates the presenter from a HomeModel and a HomeService. It then
 * passes the error handler, application, image loader and app manager to
 * HomePresenterMembersInjector in that order. No instance is retained between calls.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.HomeModel;
import com.minevo.dylife.core.contract.HomeService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HomePresenterFactory implements Factory<HomePresenter> {
  /**
   * Provides the HomeModel given to each new presenter's constructor.
   */
  private final Provider<HomeModel> modelProvider;

  private final Provider<HomeService> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * A null provider passed here is not detected until get() tries to read it.
   */
  public HomePresenterFactory(Provider<HomeModel> modelProvider,
      Provider<HomeService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public HomePresenter get() {
    // Returns a newly built presenter on each call rather than a stored one.
    return createPresenter(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HomePresenterFactory create(Provider<HomeModel> modelProvider,
      Provider<HomeService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Creates a factory exactly as the constructor would from the same providers.
    return new HomePresenterFactory(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static HomePresenter createPresenter(Provider<HomeModel> modelProvider,
      Provider<HomeService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor receives only the model and service. The other four fields are still unset
    // while it runs.
    HomePresenter instance = new HomePresenter(modelProvider.get(), serviceProvider.get());
    HomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    HomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    HomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    HomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Complete once the four member setters above have all been applied.
    return instance;
  }
}
