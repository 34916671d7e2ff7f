/*
 * Makes SetPwdPresenter instances backed by a SetPwdModel2 model and a SetPwdContractView view.
 * get() passes the six stored providers to provideInstance, which calls the two-argument
 * constructor. It then uses SetPwdPresenterMembersInjector's static setters to assign the error
 * handler, application, image loader and app manager. A new presenter is built on each get(), with
 * one get() call per provider.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.SetPwdContractView;
import com.minevo.dylife.mvp.contract.SetPwdModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPwdPresenterFactory implements Factory<SetPwdPresenter> {
  private final Provider<SetPwdModel2> modelProvider;

  private final Provider<SetPwdContractView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Expects providers in the order model, view, error handler, application, image loader, app
   * manager. create and provideInstance share this order, and get() passes its fields to match.
   */
  public SetPwdPresenterFactory(
      Provider<SetPwdModel2> modelProvider,
      Provider<SetPwdContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.mAppManagerProvider = appManagerProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
  }

  public static SetPwdPresenterFactory create(
      Provider<SetPwdModel2> modelProvider,
      Provider<SetPwdContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new SetPwdPresenterFactory(
    modelProvider,
    viewProvider,
    rxErrorHandlerProvider,
    applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SetPwdPresenter provideInstance(
      Provider<SetPwdModel2> modelProvider,
      Provider<SetPwdContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are consumed by the constructor, and the four other values are set after it
    // returns, in the order error handler, application, image loader, app manager. If a provider
    // throws partway, the exception escapes and the half-initialised presenter is lost.
    SetPwdPresenter instance = new SetPwdPresenter(modelProvider.get(), viewProvider.get());
    SetPwdPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SetPwdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SetPwdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SetPwdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public SetPwdPresenter get() {
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
