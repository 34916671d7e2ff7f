/*
 * Builds AddMerchantChoicePresenter objects for a Dagger graph. The constructor stores six
 * providers, and each get() hands them to the static newInstance. newInstance pulls the model and
 * view to construct the presenter, then pulls the error handler, application, app manager and
 * image loader and passes each one to a members-injector method. create is a static shorthand for
 * the constructor. Nothing is cached here, so each get() builds a new presenter and queries every
 * provider once.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.AddMerchantChoiceModel;
import com.minevo.dylife.contract.view.AddMerchantChoiceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantChoicePresenterFactory implements Factory<AddMerchantChoicePresenter> {
  /**
   * Only the model and view providers reach the presenter constructor; the other four values
   * arrive through field injection after construction.
   */
  private final Provider<AddMerchantChoiceModel> modelProvider;

  private final Provider<AddMerchantChoiceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public AddMerchantChoicePresenterFactory(Provider<AddMerchantChoiceModel> modelProvider,
      Provider<AddMerchantChoiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AddMerchantChoicePresenter get() {
    // Delegates to newInstance so graph-driven and manual construction share one path; no state
    // changes between calls.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Equivalent to the constructor; it only stores the providers, so no dependency is resolved
   * until get() runs.
   */
  public static AddMerchantChoicePresenterFactory create(
      Provider<AddMerchantChoiceModel> modelProvider, Provider<AddMerchantChoiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new AddMerchantChoicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static AddMerchantChoicePresenter newInstance(
      Provider<AddMerchantChoiceModel> modelProvider, Provider<AddMerchantChoiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The presenter has to exist before the injector calls below can write into it, so
    // construction with model and view comes first.
    AddMerchantChoicePresenter instance = new AddMerchantChoicePresenter(modelProvider.get(), viewProvider.get());
    AddMerchantChoicePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    AddMerchantChoicePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The four injector calls do not depend on each other; here the app manager is injected before
    // the image loader.
    AddMerchantChoicePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    AddMerchantChoicePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
