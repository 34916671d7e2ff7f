/*
 * Builds GTAddMerchantChoicePresenter instances for Dagger. The factory holds six providers, and
 * each get() passes them to the static newPresenter. newPresenter obtains a
 * GTAddMerchantChoiceModel2 and a GTAddMerchantChoiceView for the constructor, then sets the error
 * handler, application, image loader and app manager through
 * GTAddMerchantChoicePresenterMembersInjector's static methods. The order is fixed: construct
 * first, then inject fields, and return only when all four are set.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.GTAddMerchantChoiceModel2;
import com.minevo.dylife.contract.view.GTAddMerchantChoiceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTAddMerchantChoicePresenter_Factory implements Factory<GTAddMerchantChoicePresenter> {
  /**
   * The model is typed as GTAddMerchantChoiceModel2, and the presenter's constructor receives it
   * as its first argument.
   */
  private final Provider<GTAddMerchantChoiceModel2> modelProvider;

  private final Provider<GTAddMerchantChoiceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public GTAddMerchantChoicePresenter_Factory(
      Provider<GTAddMerchantChoiceModel2> modelProvider,
      Provider<GTAddMerchantChoiceView> viewProvider,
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
  public GTAddMerchantChoicePresenter get() {
    // Delegates without caching, so every call yields another presenter.
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Stores the providers without touching them, so a bad provider only shows up later when get()
   * runs.
   */
  public static GTAddMerchantChoicePresenter_Factory create(
      Provider<GTAddMerchantChoiceModel2> modelProvider,
      Provider<GTAddMerchantChoiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new GTAddMerchantChoicePresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static GTAddMerchantChoicePresenter newPresenter(
      Provider<GTAddMerchantChoiceModel2> modelProvider,
      Provider<GTAddMerchantChoiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are the constructor's only inputs; the remaining four dependencies arrive
    // after the object exists.
    GTAddMerchantChoicePresenter presenter = new GTAddMerchantChoicePresenter(modelProvider.get(), viewProvider.get());
    GTAddMerchantChoicePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    GTAddMerchantChoicePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    GTAddMerchantChoicePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    // This is the last field write; a provider that throws here discards the partly set presenter.
    GTAddMerchantChoicePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
