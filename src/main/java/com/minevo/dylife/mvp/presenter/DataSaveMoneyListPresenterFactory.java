/*
 * Supplies DataSaveMoneyListPresenter objects through Dagger's Factory interface. The constructor
 * and create just keep six providers. get() forwards them to provideInstance, which builds the
 * presenter from the model and view providers. It then passes the error handler, application,
 * image loader and app manager to the static inject methods of
 * DataSaveMoneyListPresenter_MembersInjector before returning it. Providers are consulted only at
 * build time, once each per presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.DataSaveMoneyListModel2;
import com.minevo.dylife.contract.mvp.DataSaveMoneyListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataSaveMoneyListPresenterFactory implements Factory<DataSaveMoneyListPresenter> {
  private final Provider<DataSaveMoneyListModel2> modelProvider;

  private final Provider<DataSaveMoneyListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling or checking them; a null provider shows up later as a
   * NullPointerException in provideInstance.
   */
  public DataSaveMoneyListPresenterFactory(
      Provider<DataSaveMoneyListModel2> modelProvider,
      Provider<DataSaveMoneyListView> viewProvider,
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

  @Override
  public DataSaveMoneyListPresenter get() {
    // A new presenter results from every call, because provideInstance always uses new.
    return provideInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DataSaveMoneyListPresenterFactory create(
      Provider<DataSaveMoneyListModel2> modelProvider,
      Provider<DataSaveMoneyListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DataSaveMoneyListPresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model provider is typed DataSaveMoneyListModel2, so only a provider of that exact type
   * fits this slot.
   */
  public static DataSaveMoneyListPresenter provideInstance(
      Provider<DataSaveMoneyListModel2> modelProvider,
      Provider<DataSaveMoneyListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor receives the model first and the view second; it runs before any of the four
    // inject calls below.
    DataSaveMoneyListPresenter instance = new DataSaveMoneyListPresenter(modelProvider.get(), viewProvider.get());
    // If a provider throws from here on, the already built presenter is dropped and the exception
    // reaches the caller of get().
    DataSaveMoneyListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DataSaveMoneyListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DataSaveMoneyListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DataSaveMoneyListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
