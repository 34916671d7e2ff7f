/*
 * Builds MinePresenter objects for Dagger from six stored providers. Each get() call pulls a model
 * and a view for the constructor. It then pulls the error handler, application, image loader and
 * app manager and hands them to MinePresenterMembersInjector's static setters. Construction comes
 * before field injection, so those four fields are still unset while the MinePresenter constructor
 * runs.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MineModel2;
import com.minevo.dylife.core.contract.MineView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for presenter for {@link MinePresenter}.
 */
public final class MinePresenterFactory implements Factory<MinePresenter> {
  /**
   * The provider fields are only read; no provider's get() runs until get() below is called.
   */
  private final Provider<MineModel2> modelProvider;

  private final Provider<MineView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling any of them, so building the factory resolves no
   * dependency.
   */
  public MinePresenterFactory(
      Provider<MineModel2> modelProvider,
      Provider<MineView> viewProvider,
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
   * Each call creates a new MinePresenter. Two calls to get() give two distinct presenters and
   * call each provider's get() twice.
   */
  @Override
  public MinePresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static entry point, equal to calling the constructor with the same six providers.
   */
  public static MinePresenterFactory create(
      Provider<MineModel2> modelProvider,
      Provider<MineView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MinePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Takes providers rather than values and calls get() on each exactly once. A null provider
   * throws NullPointerException at its get() call.
   */
  public static MinePresenter newInstance(
      Provider<MineModel2> modelProvider,
      Provider<MineView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates arguments left to right, so the model provider is read before the view
    // provider.
    MinePresenter instance = new MinePresenter(modelProvider.get(), viewProvider.get());
    MinePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MinePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MinePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
