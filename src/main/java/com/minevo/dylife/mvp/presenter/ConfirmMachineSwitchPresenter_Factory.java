/*
 * Supplies ConfirmMachineSwitchPresenter instances to Dagger's graph. The factory stores providers
 * for the model, the view and four framework services, and get() delegates to the static
 * newPresenter. newPresenter constructs the presenter from the model and view, then sets the
 * remaining four fields with the static setters of ConfirmMachineSwitchPresenterMembersInjector.
 * The setup is a constructor call followed by field writes, so one get() invokes each of the six
 * providers exactly once.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.ConfirmMachineSwitchModel;
import com.minevo.dylife.contract.mvp.ConfirmMachineSwitchView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmMachineSwitchPresenter_Factory implements Factory<ConfirmMachineSwitchPresenter> {
  /**
   * The providers are final and set once in the constructor, so one factory always draws from the
   * same six sources.
   */
  private final Provider<ConfirmMachineSwitchModel> modelProvider;

  private final Provider<ConfirmMachineSwitchView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public ConfirmMachineSwitchPresenter_Factory(
      Provider<ConfirmMachineSwitchModel> modelProvider,
      Provider<ConfirmMachineSwitchView> viewProvider,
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
  public ConfirmMachineSwitchPresenter get() {
    // No instance state beyond the providers is involved, so repeated calls give independent
    // presenters unless the providers themselves return shared objects.
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ConfirmMachineSwitchPresenter_Factory create(
      Provider<ConfirmMachineSwitchModel> modelProvider,
      Provider<ConfirmMachineSwitchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same result as calling the public constructor directly; the static form lets callers build
    // the factory without naming the constructor.
    return new ConfirmMachineSwitchPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ConfirmMachineSwitchPresenter newPresenter(
      Provider<ConfirmMachineSwitchModel> modelProvider,
      Provider<ConfirmMachineSwitchView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and view are resolved here, before any injected field, so a failing model or view
    // provider stops construction before the setters run.
    ConfirmMachineSwitchPresenter presenter = new ConfirmMachineSwitchPresenter(modelProvider.get(), viewProvider.get());
    ConfirmMachineSwitchPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    ConfirmMachineSwitchPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    ConfirmMachineSwitchPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    // The app manager is written last; the presenter has all four fields only after this line.
    ConfirmMachineSwitchPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
