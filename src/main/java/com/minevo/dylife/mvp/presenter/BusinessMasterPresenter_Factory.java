/*
 * Creates a BusinessMasterPresenter each time Dagger asks for one. Six providers are captured when
 * the factory is built, and get() forwards them to newPresenter. That method takes a
 * BusinessMasterModel2 and a BusinessMasterContract instance for the constructor, then fills the
 * error handler, application, image loader and app manager through the static setters of
 * BusinessMasterPresenterMembersInjector. Nothing is cached, so every get() yields a new presenter
 * and calls each provider again.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.BusinessMasterModel2;
import com.minevo.dylife.c.a.BusinessMasterContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessMasterPresenter_Factory implements Factory<BusinessMasterPresenter> {
  private final Provider<BusinessMasterModel2> modelProvider;

  /**
   * The view slot is typed by BusinessMasterContract, and the constructor receives that value as
   * its second argument.
   */
  private final Provider<BusinessMasterContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public BusinessMasterPresenter_Factory(
      Provider<BusinessMasterModel2> modelProvider,
      Provider<BusinessMasterContract> viewProvider,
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
  public BusinessMasterPresenter get() {
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor with no checks, so a null provider only shows up as an
   * exception once get() calls it.
   */
  public static BusinessMasterPresenter_Factory create(
      Provider<BusinessMasterModel2> modelProvider,
      Provider<BusinessMasterContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BusinessMasterPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static BusinessMasterPresenter newPresenter(
      Provider<BusinessMasterModel2> modelProvider,
      Provider<BusinessMasterContract> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates arguments left to right, so the model provider is read before the view
    // provider, and both are read before any injected field.
    BusinessMasterPresenter presenter = new BusinessMasterPresenter(modelProvider.get(), viewProvider.get());
    // The setters run in a fixed order, and if any provider throws, the partly built presenter is
    // dropped and never returned.
    BusinessMasterPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    BusinessMasterPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    BusinessMasterPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    BusinessMasterPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
