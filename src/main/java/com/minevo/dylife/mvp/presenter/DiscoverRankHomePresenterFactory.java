/*
 * Produces DiscoverRankHomePresenter objects for Dagger. The factory stores six providers. get()
 * forwards them to the static createPresenter, which builds the presenter from a
 * DiscoverRankHomeModel2 and a DiscoverRankHomeView. It then assigns four shared app services
 * through DiscoverRankHomePresenterMembersInjector. Nothing is cached, so each request constructs
 * a new presenter and reads every provider again.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.DiscoverRankHomeModel2;
import com.minevo.dylife.core.contract.DiscoverRankHomeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverRankHomePresenterFactory implements Factory<DiscoverRankHomePresenter> {
  /**
   * Provides the DiscoverRankHomeModel2 used as the first constructor argument.
   */
  private final Provider<DiscoverRankHomeModel2> modelProvider;

  private final Provider<DiscoverRankHomeView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers for later. None is called during construction, so building the factory has
   * no side effects on them.
   */
  public DiscoverRankHomePresenterFactory(Provider<DiscoverRankHomeModel2> modelProvider,
      Provider<DiscoverRankHomeView> serviceProvider,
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
  public DiscoverRankHomePresenter get() {
    // Every call reads all six providers once and returns a new presenter.
    return createPresenter(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DiscoverRankHomePresenterFactory create(
      Provider<DiscoverRankHomeModel2> modelProvider,
      Provider<DiscoverRankHomeView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static alternative to the constructor, taking the providers in the same order.
    return new DiscoverRankHomePresenterFactory(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DiscoverRankHomePresenter createPresenter(
      Provider<DiscoverRankHomeModel2> modelProvider,
      Provider<DiscoverRankHomeView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model value first, then view value. The four member values are fetched only after this
    // constructor returns.
    DiscoverRankHomePresenter instance = new DiscoverRankHomePresenter(modelProvider.get(), serviceProvider.get());
    DiscoverRankHomePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverRankHomePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DiscoverRankHomePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DiscoverRankHomePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Reached only if every provider and setter above completed without throwing.
    return instance;
  }
}
