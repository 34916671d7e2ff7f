/*
 * Produces BusinessDetailPresenter objects through Dagger's Factory interface. The six stored
 * providers stay untouched until get() passes them to provideInstance. That method calls the view
 * and contract providers for the constructor, then gives the error handler, application, image
 * loader and app manager to the static inject methods of BusinessDetailPresenter_MembersInjector.
 * A factory can therefore be made early, as long as each provider can answer by the time get()
 * runs.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.BusinessDetailContract;
import com.minevo.dylife.core.contract.BusinessDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BusinessDetailPresenterFactory implements Factory<BusinessDetailPresenter> {
  private final Provider<BusinessDetailView> viewProvider;

  private final Provider<BusinessDetailContract> contractProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers exactly as passed, with no null check; a missing one surfaces as a
   * NullPointerException inside provideInstance.
   */
  public BusinessDetailPresenterFactory(
      Provider<BusinessDetailView> viewProvider,
      Provider<BusinessDetailContract> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.viewProvider = viewProvider;
    this.contractProvider = contractProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public BusinessDetailPresenter get() {
    return provideInstance(
        viewProvider, contractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Does the same as the constructor, with the same parameter order: view, contract, error
   * handler, application, image loader, app manager.
   */
  public static BusinessDetailPresenterFactory create(
      Provider<BusinessDetailView> viewProvider,
      Provider<BusinessDetailContract> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new BusinessDetailPresenterFactory(
        viewProvider, contractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls each provider once per build; an exception from any of them leaves no presenter
   * returned.
   */
  public static BusinessDetailPresenter provideInstance(
      Provider<BusinessDetailView> viewProvider,
      Provider<BusinessDetailContract> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // This constructor takes the view first and the contract second, matching this factory's
    // parameter order rather than the model-then-view order of the other factories. Because the
    // two providers have different types, swapping them would not compile.
    BusinessDetailPresenter instance = new BusinessDetailPresenter(viewProvider.get(), contractProvider.get());
    BusinessDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    BusinessDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    BusinessDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    BusinessDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
