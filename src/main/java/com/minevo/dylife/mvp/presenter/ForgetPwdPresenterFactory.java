/*
 * Produces a new ForgetPwdPresenter on every request, wired from six providers kept since
 * construction. get() passes those providers to the static newInstance, which asks each provider
 * for one value and assembles the presenter. create is a static equivalent of the constructor. No
 * presenter is cached, so each get() builds and returns a distinct object. The values inside it
 * are whatever the providers return at that moment.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.ForgetPwdModel;
import com.minevo.dylife.contract.view.ForgetPwdView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdPresenterFactory implements Factory<ForgetPwdPresenter> {
  private final Provider<ForgetPwdModel> modelProvider;

  private final Provider<ForgetPwdView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling any of them, so building the factory never triggers
   * creation of the model, the view or any framework object.
   */
  public ForgetPwdPresenterFactory(
      Provider<ForgetPwdModel> modelProvider,
      Provider<ForgetPwdView> viewProvider,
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
  public ForgetPwdPresenter get() {
    // Runs newInstance again on every call with the same stored providers, which makes six
    // provider calls per presenter.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ForgetPwdPresenterFactory create(Provider<ForgetPwdModel> modelProvider,
      Provider<ForgetPwdView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ForgetPwdPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the model and view go through the constructor. The error handler, application, image loader and
   * app manager are set on fields after construction.
   */
  public static ForgetPwdPresenter newInstance(Provider<ForgetPwdModel> modelProvider,
      Provider<ForgetPwdView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor runs before any field injection, so it cannot use the error handler,
    // application, image loader or app manager.
    ForgetPwdPresenter instance = new ForgetPwdPresenter(modelProvider.get(), viewProvider.get());
    // Values are fetched and set one at a time: error handler, application, image loader, then app
    // manager. A provider that throws here leaves the instance partly filled, but it is discarded
    // because the return is never reached.
    ForgetPwdPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ForgetPwdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ForgetPwdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ForgetPwdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
