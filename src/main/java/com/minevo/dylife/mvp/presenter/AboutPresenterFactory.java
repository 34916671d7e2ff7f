/*
 * Builds AboutPresenter objects behind Dagger's Factory interface. The constructor and create only
 * store six providers. Each get() hands them to the static provideInstance, which asks the model
 * and view providers for the two constructor arguments. It then passes the error handler,
 * application, image loader and app manager to the static inject methods of
 * AboutPresenter_MembersInjector and returns the presenter. No provider is asked for a value
 * before get() or provideInstance runs, so the factory can exist before any dependency is ready.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.AboutModel;
import com.minevo.dylife.contract.view.AboutView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AboutPresenterFactory implements Factory<AboutPresenter> {
  private final Provider<AboutModel> modelProvider;

  private final Provider<AboutView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers, with no null check; a null provider goes unnoticed here and throws
   * a NullPointerException on the first get().
   */
  public AboutPresenterFactory(
      Provider<AboutModel> modelProvider,
      Provider<AboutView> viewProvider,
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
  public AboutPresenter get() {
    // Every call builds a fresh presenter, because provideInstance always runs new; any sharing
    // comes only from what the providers return.
    return provideInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AboutPresenterFactory create(
      Provider<AboutModel> modelProvider,
      Provider<AboutView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new AboutPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Reads each of the six providers exactly once per call, in parameter order: model, view, error
   * handler, application, image loader, app manager. If any get() throws, the exception propagates
   * and the partly built presenter is dropped.
   */
  public static AboutPresenter provideInstance(
      Provider<AboutModel> modelProvider,
      Provider<AboutView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    AboutPresenter instance = new AboutPresenter(modelProvider.get(), viewProvider.get());
    // Field values are handed over only after the constructor returns, so the constructor cannot
    // see these four values through this path.
    AboutPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AboutPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    AboutPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    AboutPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
