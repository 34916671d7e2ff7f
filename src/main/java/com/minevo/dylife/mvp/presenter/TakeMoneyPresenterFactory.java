/*
 * Builds TakeMoneyPresenter objects from six providers kept in final fields. get() delegates to
 * the static createPresenter, which constructs the presenter from the model and view and then
 * fills its other dependencies through the static setters of TakeMoneyPresenterMembersInjector.
 * createPresenter reads nothing from the factory, so callers with their own providers can use it
 * without creating a factory. Nothing is cached between calls.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.TakeMoneyModel;
import com.minevo.dylife.core.contract.TakeMoneyView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for TakeMoneyPresenter: each get() resolves all six stored providers afresh and wires a
 * new presenter.
 */
public final class TakeMoneyPresenterFactory implements Factory<TakeMoneyPresenter> {
  private final Provider<TakeMoneyModel> modelProvider;

  private final Provider<TakeMoneyView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TakeMoneyPresenterFactory(Provider<TakeMoneyModel> modelProvider, Provider<TakeMoneyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Creates a new factory on each call, with the same argument order as the constructor.
   */
  public static TakeMoneyPresenterFactory newInstance(Provider<TakeMoneyModel> modelProvider, Provider<TakeMoneyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new TakeMoneyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Resolves the providers in parameter order, one get() each: the model and view for the
   * constructor, then the error handler, application, image loader and app manager. An exception
   * from any get() propagates, and the presenter built so far is never returned.
   */
  public static TakeMoneyPresenter createPresenter(Provider<TakeMoneyModel> modelProvider, Provider<TakeMoneyView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    TakeMoneyPresenter instance = new TakeMoneyPresenter(modelProvider.get(), viewProvider.get());
    TakeMoneyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TakeMoneyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TakeMoneyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TakeMoneyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public TakeMoneyPresenter get() {
    // Two calls produce two distinct presenters, even if the providers return shared objects.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
