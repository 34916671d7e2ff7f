/*
 * Supplies DataHomeIncomeDataDetailPresenter instances to the dependency graph from six providers
 * given at creation. get() passes those providers to the static newInstance, which does the real
 * work. It builds the presenter from a model and a repository, then sets the error handler,
 * application, image loader and app manager through
 * DataHomeIncomeDataDetailPresenterMembersInjector. Each request yields a separate presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailModel;
import com.minevo.dylife.contract.mvp.DataHomeIncomeDataDetailRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataHomeIncomeDataDetailPresenter_Factory
    implements Factory<DataHomeIncomeDataDetailPresenter> {
  /**
   * Like the other five fields, this provider is read only inside newInstance, once per presenter
   * built.
   */
  private final Provider<DataHomeIncomeDataDetailModel> modelProvider;

  private final Provider<DataHomeIncomeDataDetailRepository> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers; neither the constructor nor create triggers any lookup.
   */
  public DataHomeIncomeDataDetailPresenter_Factory(
      Provider<DataHomeIncomeDataDetailModel> modelProvider,
      Provider<DataHomeIncomeDataDetailRepository> repositoryProvider,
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
   * Reuses the static newInstance so that callers holding only the providers, without a factory
   * object, can build an identical presenter.
   */
  @Override
  public DataHomeIncomeDataDetailPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Same result as the constructor; the parameter types all differ, so a swapped argument is
   * caught at compile time.
   */
  public static DataHomeIncomeDataDetailPresenter_Factory create(
      Provider<DataHomeIncomeDataDetailModel> modelProvider,
      Provider<DataHomeIncomeDataDetailRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DataHomeIncomeDataDetailPresenter_Factory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Requires all six providers to be non-null, because get() is called on each one without a
   * check.
   */
  public static DataHomeIncomeDataDetailPresenter newInstance(
      Provider<DataHomeIncomeDataDetailModel> modelProvider,
      Provider<DataHomeIncomeDataDetailRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and repository are resolved first because the presenter cannot be constructed
    // without them.
    DataHomeIncomeDataDetailPresenter instance =
        new DataHomeIncomeDataDetailPresenter(modelProvider.get(), repositoryProvider.get());
    // The four injected fields are written after construction, in the order error handler,
    // application, image loader, app manager. Anything the constructor does therefore runs before
    // these are set.
    DataHomeIncomeDataDetailPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    DataHomeIncomeDataDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    DataHomeIncomeDataDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    DataHomeIncomeDataDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // Returns the presenter with whatever values the providers gave, null included, since nothing
    // here checks them.
    return instance;
  }
}
