/*
 * Produces RegisterPresenter objects for callers that ask this Dagger Factory for one. get() hands
 * the six final provider fields to the static createPresenter, which can also be used on its own.
 * createPresenter builds the presenter from the model and view before passing it to the static
 * setters of RegisterPresenterMembersInjector. No presenter is retained, so every request creates
 * a separate object.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.RegisterModel2;
import com.minevo.dylife.core.contract.RegisterView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new RegisterPresenter per get() from six stored providers: constructor arguments
 * first, field injection after.
 */
public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  private final Provider<RegisterModel2> modelProvider;

  /**
   * Supplies the second constructor argument.
   */
  private final Provider<RegisterView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved, and a null provider goes unnoticed until
   * createPresenter calls get() on it.
   */
  public RegisterPresenterFactory(Provider<RegisterModel2> modelProvider, Provider<RegisterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static RegisterPresenterFactory newInstance(Provider<RegisterModel2> modelProvider, Provider<RegisterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new RegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Resolves each provider once per presenter and injects the four framework fields after construction.
   */
  public static RegisterPresenter createPresenter(Provider<RegisterModel2> modelProvider, Provider<RegisterView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The model and view values are fetched left to right before the constructor runs. If either
    // provider throws, nothing else is resolved.
    RegisterPresenter instance = new RegisterPresenter(modelProvider.get(), viewProvider.get());
    RegisterPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RegisterPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    RegisterPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // If any earlier get() threw, execution never reaches this line and the partly built presenter
    // is lost.
    RegisterPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public RegisterPresenter get() {
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
