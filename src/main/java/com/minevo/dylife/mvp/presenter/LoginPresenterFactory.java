/*
 * Creates a LoginPresenter on demand from six stored providers. get() delegates to the static
 * newInstance with the providers given at construction. newInstance fetches the model and view for
 * the constructor, then passes the error handler, application, image loader and app manager to
 * static helpers on LoginPresenterMembersInjector. Each get() call builds a separate presenter,
 * and every provider is called exactly once per build.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.LoginModel;
import com.minevo.dylife.contract.view.LoginView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<LoginModel> modelProvider;

  private final Provider<LoginView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers only. No provider is called here, so creating the factory has no side
   * effects on the model or view.
   */
  public LoginPresenterFactory(
      Provider<LoginModel> modelProvider,
      Provider<LoginView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public LoginPresenter get() {
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor, with identical arguments and result.
   */
  public static LoginPresenterFactory create(Provider<LoginModel> modelProvider,
      Provider<LoginView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new LoginPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so a caller can build a presenter from any set of providers without keeping a factory
   * instance.
   */
  public static LoginPresenter newInstance(Provider<LoginModel> modelProvider,
      Provider<LoginView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Code that runs inside the constructor cannot rely on the error handler, application, image loader or
    // app manager, because they are injected after it returns.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), viewProvider.get());
    // The four framework values are fetched in this order: error handler, application, image
    // loader, app manager. A provider that throws here stops the build, and the half-filled
    // instance is never returned.
    LoginPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    LoginPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    LoginPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
