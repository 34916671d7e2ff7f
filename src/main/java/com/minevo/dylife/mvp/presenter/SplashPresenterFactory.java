/*
 * Builds SplashPresenter objects through Dagger's Factory interface. The factory stores providers
 * for the model, the view and four framework dependencies. get runs newInstance, which constructs
 * the presenter from the model and view values and then fills its error handler, Application,
 * image loader and app manager through SplashPresenterMembersInjector. Provider lookups happen per
 * get call, not at factory creation.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.shared.contract.SplashModel;
import com.minevo.dylife.contract.view.SplashView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SplashPresenterFactory implements Factory<SplashPresenter> {
  /**
   * The model and view types come from two different packages, as the imports show; both providers
   * must match the presenter constructor's parameter types.
   */
  private final Provider<SplashModel> modelProvider;

  private final Provider<SplashView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public SplashPresenterFactory(
      Provider<SplashModel> modelProvider,
      Provider<SplashView> viewProvider,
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

  @Override
  public SplashPresenter get() {
    // Each invocation creates a new SplashPresenter and queries all six providers once.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static SplashPresenterFactory create(
      Provider<SplashModel> modelProvider,
      Provider<SplashView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SplashPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static SplashPresenter newInstance(
      Provider<SplashModel> modelProvider,
      Provider<SplashView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider is queried first, then the view provider, due to left-to-right argument
    // evaluation.
    SplashPresenter instance = new SplashPresenter(modelProvider.get(), viewProvider.get());
    // The setters fill the error handler, application, image loader and app manager in that order,
    // only after the constructor returns. Constructor code cannot count on these fields being set
    // by this factory.
    SplashPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SplashPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SplashPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SplashPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
