/*
 * Builds a new FaceAddMerchantBasicsPresenter each time it is asked, using six providers held
 * since construction. get() forwards the stored providers to the static newInstance. newInstance
 * calls each provider once and passes the model and view to the presenter's constructor. It then
 * hands the error handler, application, image loader and app manager to static helpers on
 * FaceAddMerchantBasicsPresenterMembersInjector. Nothing is cached, so two get() calls return two
 * separate presenters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FaceAddMerchantBasicsModel;
import com.minevo.dylife.core.contract.FaceAddMerchantBasicsView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAddMerchantBasicsPresenterFactory implements Factory<FaceAddMerchantBasicsPresenter> {
  private final Provider<FaceAddMerchantBasicsModel> modelProvider;

  private final Provider<FaceAddMerchantBasicsView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the providers. None of them is called until get() or newInstance runs, so building
   * the factory creates no model, view or framework object.
   */
  public FaceAddMerchantBasicsPresenterFactory(
      Provider<FaceAddMerchantBasicsModel> modelProvider,
      Provider<FaceAddMerchantBasicsView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FaceAddMerchantBasicsPresenter get() {
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FaceAddMerchantBasicsPresenterFactory create(
      Provider<FaceAddMerchantBasicsModel> modelProvider,
      Provider<FaceAddMerchantBasicsView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FaceAddMerchantBasicsPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static so that callers can pass their own providers instead of the ones stored in a factory
   * instance.
   */
  public static FaceAddMerchantBasicsPresenter newInstance(
      Provider<FaceAddMerchantBasicsModel> modelProvider,
      Provider<FaceAddMerchantBasicsView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates arguments left to right, so the model provider is asked before the view
    // provider. The four later values are fetched only after the constructor returns.
    FaceAddMerchantBasicsPresenter instance = new FaceAddMerchantBasicsPresenter(modelProvider.get(), viewProvider.get());
    // If a provider throws from here on, the partly filled instance is dropped and never returned.
    FaceAddMerchantBasicsPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    FaceAddMerchantBasicsPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    FaceAddMerchantBasicsPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    FaceAddMerchantBasicsPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
