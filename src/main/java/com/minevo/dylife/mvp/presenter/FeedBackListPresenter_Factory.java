/*
 * Makes FeedBackListPresenter instances whenever get() is called, from six providers supplied at
 * creation. The work happens in the static newInstance. It calls the FeedBackListPresenter
 * constructor with a model and a repository, then sets four fields through
 * FeedBackListPresenterMembersInjector. Each presenter is new, and the providers alone decide
 * whether dependencies are shared between presenters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FeedBackListModel;
import com.minevo.dylife.core.contract.FeedBackListRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackListPresenter_Factory implements Factory<FeedBackListPresenter> {
  /**
   * Held as a provider rather than a value, so the model is looked up again for every presenter
   * built.
   */
  private final Provider<FeedBackListModel> modelProvider;

  private final Provider<FeedBackListRepository> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only keeps references; create does the same thing as a static call.
   */
  public FeedBackListPresenter_Factory(
      Provider<FeedBackListModel> modelProvider,
      Provider<FeedBackListRepository> repositoryProvider,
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
   * Each call runs newInstance afresh, so repeated calls return separate presenters.
   */
  @Override
  public FeedBackListPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The Provider type arguments differ, so the compiler rejects a call with providers in the wrong
   * slots.
   */
  public static FeedBackListPresenter_Factory create(
      Provider<FeedBackListModel> modelProvider,
      Provider<FeedBackListRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FeedBackListPresenter_Factory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Expects every provider to be non-null; a null provider fails when get() is called on it.
   */
  public static FeedBackListPresenter newInstance(
      Provider<FeedBackListModel> modelProvider,
      Provider<FeedBackListRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model first, then repository, exactly as the constructor's parameters require.
    FeedBackListPresenter instance =
        new FeedBackListPresenter(modelProvider.get(), repositoryProvider.get());
    // Field injection follows construction, so the error handler, application, image loader and
    // app manager are still unset inside the FeedBackListPresenter constructor.
    FeedBackListPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    FeedBackListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    FeedBackListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FeedBackListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Any null returned by a provider stays in the presenter; nothing on this path checks for it.
    return instance;
  }
}
