/*
 * Assembles DiscoverSharePresenter objects on demand as a Dagger Factory. The constructor keeps
 * six providers, and get() forwards them to newInstance. newInstance creates the presenter from
 * the model and view values and then sets the error handler, application, image loader and app
 * manager through DiscoverSharePresenterInjector, one call each. Since no result is kept, every
 * get() means a new presenter and a fresh get() on each provider.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.DiscoverShareModel2;
import com.minevo.dylife.contract.view.DiscoverShareView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverSharePresenter_Factory implements Factory<DiscoverSharePresenter> {
  private final Provider<DiscoverShareModel2> modelProvider;

  private final Provider<DiscoverShareView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only assigns fields; a null provider passes through here and fails with a NullPointerException
   * on first use in get().
   */
  public DiscoverSharePresenter_Factory(Provider<DiscoverShareModel2> modelProvider,
      Provider<DiscoverShareView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DiscoverSharePresenter get() {
    // Nothing is memoised, so repeated calls never return the same presenter.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DiscoverSharePresenter_Factory create(
      Provider<DiscoverShareModel2> modelProvider, Provider<DiscoverShareView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DiscoverSharePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DiscoverSharePresenter newInstance(
      Provider<DiscoverShareModel2> modelProvider, Provider<DiscoverShareView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The four setter calls follow construction, so these values are not yet available when the
    // presenter's constructor runs.
    DiscoverSharePresenter instance = new DiscoverSharePresenter(modelProvider.get(), viewProvider.get());
    DiscoverSharePresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverSharePresenterInjector.injectApplication(instance, applicationProvider.get());
    DiscoverSharePresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DiscoverSharePresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
