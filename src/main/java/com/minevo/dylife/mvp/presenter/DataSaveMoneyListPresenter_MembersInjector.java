/*
 * Injects four shared services into a DataSaveMoneyListPresenter. The constructor keeps one
 * provider per service, and injectMembers asks each provider for a value and passes it to the
 * matching static setter. The providers are queried again on every injectMembers call, so whether
 * two presenters share one service instance depends on how those providers are scoped.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataSaveMoneyListPresenter_MembersInjector implements MembersInjector<DataSaveMoneyListPresenter> {
  public static void injectAppManager(DataSaveMoneyListPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(DataSaveMoneyListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(DataSaveMoneyListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(DataSaveMoneyListPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * These fields are final and set once by the constructor; none of the providers is called until
   * injectMembers runs.
   */
  private final javax.inject.Provider<AppManager> appManagerProvider;
  private final javax.inject.Provider<Application> applicationProvider;
  private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

  public DataSaveMoneyListPresenter_MembersInjector(javax.inject.Provider<AppManager> appManagerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public void injectMembers(DataSaveMoneyListPresenter instance) {
    // Fields are filled in the order app manager, application, error handler, image loader. If a
    // provider throws, the exception propagates: fields set before it keep their new values and
    // the later fields are not touched.
    injectAppManager(instance, appManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }
}
