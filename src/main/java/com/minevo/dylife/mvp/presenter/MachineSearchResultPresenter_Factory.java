/*
 * Returns a new MachineSearchResultPresenter for each get() call, built from six providers
 * supplied when the factory is made. get() forwards to newInstance. newInstance constructs the
 * presenter with a model and a repository, then sets the error handler, application, image loader
 * and app manager through MachineSearchResultPresenterMembersInjector. create is a static
 * alternative to the constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.interfaces.MachineSearchResultModel;
import com.minevo.dylife.contract.interfaces.MachineSearchResultRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSearchResultPresenter_Factory
    implements Factory<MachineSearchResultPresenter> {
  /**
   * The providers are stored without being resolved, so no dependency is created until get() is
   * called.
   */
  private final Provider<MachineSearchResultModel> modelProvider;

  private final Provider<MachineSearchResultRepository> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores references; any lookup failure shows up later, when get() runs.
   */
  public MachineSearchResultPresenter_Factory(
      Provider<MachineSearchResultModel> modelProvider,
      Provider<MachineSearchResultRepository> repositoryProvider,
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
   * Goes through newInstance, so every presenter, from either path, follows the same construction
   * order.
   */
  @Override
  public MachineSearchResultPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Same as the constructor; the distinct type arguments stop providers from landing in the wrong
   * parameter.
   */
  public static MachineSearchResultPresenter_Factory create(
      Provider<MachineSearchResultModel> modelProvider,
      Provider<MachineSearchResultRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineSearchResultPresenter_Factory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * None of the six providers may be null, since get() is called on each without a check.
   */
  public static MachineSearchResultPresenter newInstance(
      Provider<MachineSearchResultModel> modelProvider,
      Provider<MachineSearchResultRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and repository are obtained first because the constructor needs both of them.
    MachineSearchResultPresenter instance =
        new MachineSearchResultPresenter(modelProvider.get(), repositoryProvider.get());
    // The four field writes follow construction in a fixed order, so the fields are unset while
    // the MachineSearchResultPresenter constructor runs.
    MachineSearchResultPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineSearchResultPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineSearchResultPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineSearchResultPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Values returned by the providers, including null, are stored without checks.
    return instance;
  }
}
