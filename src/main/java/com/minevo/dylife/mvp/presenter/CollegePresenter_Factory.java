/*
 * Creates a fresh CollegePresenter each time get() is called, using six providers fixed at
 * construction. get() forwards to the static newInstance. newInstance first obtains the model and
 * repository that the CollegePresenter constructor requires. It then writes four more dependencies
 * into the finished object through CollegePresenterMembersInjector. The static create method is a
 * second way to build the factory and behaves like the constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.CollegeModel;
import com.minevo.dylife.core.contract.CollegeRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CollegePresenter_Factory implements Factory<CollegePresenter> {
  /**
   * Only a reference to each provider is stored; no dependency is fetched while the factory is
   * being built.
   */
  private final Provider<CollegeModel> modelProvider;

  private final Provider<CollegeRepository> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CollegePresenter_Factory(
      Provider<CollegeModel> modelProvider,
      Provider<CollegeRepository> repositoryProvider,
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
   * Every call reaches newInstance and therefore queries all six providers again, so each
   * presenter gets its own provider lookups.
   */
  @Override
  public CollegePresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Equivalent to the public constructor; the distinct Provider type arguments make a misordered
   * call a compile error.
   */
  public static CollegePresenter_Factory create(
      Provider<CollegeModel> modelProvider,
      Provider<CollegeRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CollegePresenter_Factory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static CollegePresenter newInstance(
      Provider<CollegeModel> modelProvider,
      Provider<CollegeRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The two constructor dependencies are fetched in argument order, model then repository,
    // before any field injection.
    CollegePresenter instance =
        new CollegePresenter(modelProvider.get(), repositoryProvider.get());
    // Field injection follows construction, so the error handler, application, image loader and
    // app manager are unset while the constructor body runs. They are written in this fixed order.
    CollegePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CollegePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CollegePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CollegePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // No null checks are made anywhere on this path, so a provider that returns null leaves a null
    // in the presenter.
    return instance;
  }
}
