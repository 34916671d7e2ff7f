/*
 * Builds BindBusinessPresenter objects on request from six stored providers. The constructor or
 * the static create method keeps the providers. Each get() passes them to newInstance. That method
 * pulls a model and a repository for the presenter's constructor, then writes the error handler,
 * application, image loader and app manager through BindBusinessPresenterMembersInjector. Nothing
 * is cached, so every get() returns a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.BindBusinessModel;
import com.minevo.dylife.core.contract.BindBusinessRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BindBusinessPresenter_Factory
    implements Factory<BindBusinessPresenter> {
  /**
   * The six providers are kept unresolved: get() is not called on any of them until a presenter is
   * requested.
   */
  private final Provider<BindBusinessModel> modelProvider;

  private final Provider<BindBusinessRepository> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BindBusinessPresenter_Factory(
      Provider<BindBusinessModel> modelProvider,
      Provider<BindBusinessRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Hands the stored providers to newInstance, so the instance path and the static path build
   * presenters the same way.
   */
  @Override
  public BindBusinessPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Does the same as calling the constructor. The six providers have distinct generic types, so
   * passing them in the wrong order fails to compile.
   */
  public static BindBusinessPresenter_Factory create(
      Provider<BindBusinessModel> modelProvider,
      Provider<BindBusinessRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BindBusinessPresenter_Factory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static BindBusinessPresenter newInstance(
      Provider<BindBusinessModel> modelProvider,
      Provider<BindBusinessRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider is queried first, then the repository provider, and this code passes
    // either value on without a null check.
    BindBusinessPresenter instance =
        new BindBusinessPresenter(modelProvider.get(), repositoryProvider.get());
    // These four writes happen only after the constructor has returned, so code inside the
    // BindBusinessPresenter constructor still sees the fields unset.
    BindBusinessPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    BindBusinessPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    BindBusinessPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    BindBusinessPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // Whether two presenters share a dependency depends on what each provider returns from get(),
    // not on this factory.
    return instance;
  }
}
