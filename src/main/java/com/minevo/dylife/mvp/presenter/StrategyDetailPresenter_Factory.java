/*
 * Produces StrategyDetailPresenter objects. It fetches a model and view for the constructor, then
 * passes the error handler, application, image loader and app manager to the static methods of
 * StrategyDetailPresenterMembersInjector. The providers are kept as given and read only when a
 * presenter is built, each once per presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.StrategyDetailModel;
import com.minevo.dylife.core.contract.StrategyDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrategyDetailPresenter_Factory implements Factory<StrategyDetailPresenter> {
  /**
   * Fetched fresh for every presenter; the factory never caches the resulting model.
   */
  private final Provider<StrategyDetailModel> modelProvider;

  private final Provider<StrategyDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public StrategyDetailPresenter_Factory(
      Provider<StrategyDetailModel> modelProvider,
      Provider<StrategyDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Builds a new presenter on each call through provideInstance.
   */
  @Override
  public StrategyDetailPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Wraps the constructor; no provider is queried.
   */
  public static StrategyDetailPresenter_Factory create(
      Provider<StrategyDetailModel> modelProvider,
      Provider<StrategyDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new StrategyDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static, so callers can supply providers directly. It reads them in this order: model, view,
   * error handler, application, image loader, app manager.
   */
  public static StrategyDetailPresenter provideInstance(
      Provider<StrategyDetailModel> modelProvider,
      Provider<StrategyDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor receives only the model and view. Whatever the later calls set is not
    // available to it.
    StrategyDetailPresenter instance =
        new StrategyDetailPresenter(modelProvider.get(), viewProvider.get());
    // If any provider throws from here on, the exception propagates and the presenter is not
    // returned.
    StrategyDetailPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    StrategyDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    StrategyDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    StrategyDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // Returned after all four calls complete.
    return instance;
  }
}
