/*
 * Produces ExchangeRecordPagePresenter objects on demand from six providers fixed when the factory
 * is made. get() forwards to newInstance, which constructs the presenter from an
 * ExchangeRecordPageModel2 and an ExchangeRecordPageContract. It then fills four more dependencies
 * through ExchangeRecordPagePresenterMembersInjector. Each call makes a new presenter, and the
 * providers decide whether the dependencies are shared.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.ExchangeRecordPageModel2;
import com.minevo.dylife.core.contract.ExchangeRecordPageContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeRecordPagePresenter_Factory
    implements Factory<ExchangeRecordPagePresenter> {
  /**
   * Supplies the presenter constructor's first argument, of type ExchangeRecordPageModel2.
   */
  private final Provider<ExchangeRecordPageModel2> modelProvider;

  /**
   * Although named repositoryProvider, this provider returns ExchangeRecordPageContract, which
   * becomes the constructor's second argument.
   */
  private final Provider<ExchangeRecordPageContract> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ExchangeRecordPagePresenter_Factory(
      Provider<ExchangeRecordPageModel2> modelProvider,
      Provider<ExchangeRecordPageContract> repositoryProvider,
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
   * Calls the static builder with the stored providers, so there is one construction sequence for
   * both paths.
   */
  @Override
  public ExchangeRecordPagePresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Behaves like the constructor. The two providers feeding the constructor have different type
   * arguments, so mixing them up will not compile.
   */
  public static ExchangeRecordPagePresenter_Factory create(
      Provider<ExchangeRecordPageModel2> modelProvider,
      Provider<ExchangeRecordPageContract> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ExchangeRecordPagePresenter_Factory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls get() on every provider without a null check, so each of the six must be non-null.
   */
  public static ExchangeRecordPagePresenter newInstance(
      Provider<ExchangeRecordPageModel2> modelProvider,
      Provider<ExchangeRecordPageContract> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Both constructor dependencies are resolved before the object exists; the model is queried
    // before the contract.
    ExchangeRecordPagePresenter instance =
        new ExchangeRecordPagePresenter(modelProvider.get(), repositoryProvider.get());
    // These writes run after construction, so the four fields are unset while the
    // ExchangeRecordPagePresenter constructor body runs.
    ExchangeRecordPagePresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    ExchangeRecordPagePresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    ExchangeRecordPagePresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    ExchangeRecordPagePresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
