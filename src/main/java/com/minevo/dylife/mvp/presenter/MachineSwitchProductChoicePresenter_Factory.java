/*
 * Produces MachineSwitchProductChoicePresenter objects for dependency injection. The factory holds
 * six providers, and its get() delegates to newInstance. newInstance passes the model and view to
 * the constructor, then sets the error handler, Application, image loader and app manager through
 * static helpers on MachineSwitchProductChoicePresenterMembersInjector. Creating the factory does
 * not yet call any provider.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.interfaces.MachineSwitchProductChoiceModel2;
import com.minevo.dylife.contract.interfaces.MachineSwitchProductChoiceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSwitchProductChoicePresenter_Factory implements Factory<MachineSwitchProductChoicePresenter> {
  /**
   * Stored once in the constructor and never reassigned. The first two providers supply
   * constructor arguments, and the remaining four supply injected fields.
   */
  private final Provider<MachineSwitchProductChoiceModel2> modelProvider;

  private final Provider<MachineSwitchProductChoiceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MachineSwitchProductChoicePresenter_Factory(Provider<MachineSwitchProductChoiceModel2> modelProvider,
      Provider<MachineSwitchProductChoiceView> viewProvider,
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

  /**
   * Delegates to newInstance, so each call yields a distinct presenter and asks every provider for
   * a value again.
   */
  @Override
  public MachineSwitchProductChoicePresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Thin static wrapper over the constructor that does no resolving of its own.
   */
  public static MachineSwitchProductChoicePresenter_Factory create(
      Provider<MachineSwitchProductChoiceModel2> modelProvider,
      Provider<MachineSwitchProductChoiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineSwitchProductChoicePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static MachineSwitchProductChoicePresenter newInstance(
      Provider<MachineSwitchProductChoiceModel2> modelProvider,
      Provider<MachineSwitchProductChoiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model before view: Java evaluates the two arguments left to right.
    MachineSwitchProductChoicePresenter presenter =
        new MachineSwitchProductChoicePresenter(modelProvider.get(), viewProvider.get());
    // These run after construction, in the order error handler, application, image loader, app
    // manager, so the constructor cannot rely on any of them. A throwing provider aborts the build
    // and the exception reaches the caller.
    MachineSwitchProductChoicePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    MachineSwitchProductChoicePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    MachineSwitchProductChoicePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    MachineSwitchProductChoicePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
