/*
 * Provides UpdatePresenter objects on request through get(), which passes its six final provider
 * fields to the static createPresenter. createPresenter depends only on its arguments, so it works
 * with or without a factory instance. It creates the presenter from the model and view values and
 * then applies the static setters of UpdatePresenterMembersInjector for the four framework fields.
 * Each request makes a new presenter, and the factory keeps none.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.UpdateModel;
import com.minevo.dylife.core.contract.UpdateView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces UpdatePresenter instances, each from one get() on each of the six stored providers.
 */
public final class UpdatePresenterFactory implements Factory<UpdatePresenter> {
  private final Provider<UpdateModel> modelProvider;

  private final Provider<UpdateView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given. None is resolved here, so a null or failing provider is noticed
   * only when a presenter is requested.
   */
  public UpdatePresenterFactory(Provider<UpdateModel> modelProvider, Provider<UpdateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static wrapper around the constructor.
   */
  public static UpdatePresenterFactory newInstance(Provider<UpdateModel> modelProvider, Provider<UpdateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new UpdatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The constructor arguments are resolved first, model then view, and the four field values
   * follow in parameter order. If a get() throws, the exception leaves this method and the partly
   * injected presenter is discarded.
   */
  public static UpdatePresenter createPresenter(Provider<UpdateModel> modelProvider, Provider<UpdateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    UpdatePresenter instance = new UpdatePresenter(modelProvider.get(), viewProvider.get());
    UpdatePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UpdatePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    UpdatePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UpdatePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public UpdatePresenter get() {
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
