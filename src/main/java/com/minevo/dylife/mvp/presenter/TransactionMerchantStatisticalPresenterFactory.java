/*
 * Builds a TransactionMerchantStatisticalPresenter each time one is requested. It uses a
 * TransactionMerchantStatisticalModel provider, a TransactionMerchantStatisticalView provider and
 * four framework providers that the constructor or create stores. get() forwards the stored
 * providers to the static newInstance, which calls each provider once, creates the presenter and
 * passes the four framework values to static helpers on
 * TransactionMerchantStatisticalPresenterMembersInjector. Nothing is cached between calls, so each
 * get() returns a separate presenter object.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.view.contract.TransactionMerchantStatisticalModel;
import com.minevo.dylife.view.contract.TransactionMerchantStatisticalView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionMerchantStatisticalPresenterFactory implements Factory<TransactionMerchantStatisticalPresenter> {
  private final Provider<TransactionMerchantStatisticalModel> modelProvider;

  private final Provider<TransactionMerchantStatisticalView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only records the providers. No provider runs until get() or newInstance is called, so the
   * factory can be created before any dependency is ready to supply a value.
   */
  public TransactionMerchantStatisticalPresenterFactory(
      Provider<TransactionMerchantStatisticalModel> modelProvider,
      Provider<TransactionMerchantStatisticalView> viewProvider,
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
  public TransactionMerchantStatisticalPresenter get() {
    // Each call goes through newInstance again, making six provider calls and building a new
    // presenter.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor, with the same arguments and no extra checks.
   */
  public static TransactionMerchantStatisticalPresenterFactory create(
      Provider<TransactionMerchantStatisticalModel> modelProvider,
      Provider<TransactionMerchantStatisticalView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TransactionMerchantStatisticalPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model and view reach the constructor. The error handler, application, image loader and app manager
   * are injected as fields afterwards.
   */
  public static TransactionMerchantStatisticalPresenter newInstance(
      Provider<TransactionMerchantStatisticalModel> modelProvider,
      Provider<TransactionMerchantStatisticalView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider is called before the view provider, because Java evaluates arguments left
    // to right.
    TransactionMerchantStatisticalPresenter instance = new TransactionMerchantStatisticalPresenter(modelProvider.get(), viewProvider.get());
    // Order is error handler, application, image loader, app manager. If any provider throws here,
    // the instance is left partly filled and discarded, since the return statement is never
    // reached.
    TransactionMerchantStatisticalPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    TransactionMerchantStatisticalPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    TransactionMerchantStatisticalPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TransactionMerchantStatisticalPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
