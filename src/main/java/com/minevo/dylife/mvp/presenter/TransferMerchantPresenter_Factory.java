/*
 * Creates TransferMerchantPresenter instances. The model and view come from their providers into
 * the constructor, and then the error handler, application, image loader and app manager are
 * passed to the static methods of TransferMerchantPresenterMembersInjector. The factory stores its
 * six providers and reads them only inside provideInstance, so building the factory calls none of
 * them.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.TransferMerchantModel;
import com.minevo.dylife.core.contract.TransferMerchantView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransferMerchantPresenter_Factory implements Factory<TransferMerchantPresenter> {
  /**
   * Held as a provider and read once per presenter.
   */
  private final Provider<TransferMerchantModel> modelProvider;

  private final Provider<TransferMerchantView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TransferMerchantPresenter_Factory(
      Provider<TransferMerchantModel> modelProvider,
      Provider<TransferMerchantView> viewProvider,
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
   * Each call returns a newly constructed presenter; repeated calls never share one.
   */
  @Override
  public TransferMerchantPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The static counterpart of the constructor; it stores the providers without reading them.
   */
  public static TransferMerchantPresenter_Factory create(
      Provider<TransferMerchantModel> modelProvider,
      Provider<TransferMerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TransferMerchantPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Can be used without a factory, and reads every provider exactly once.
   */
  public static TransferMerchantPresenter provideInstance(
      Provider<TransferMerchantModel> modelProvider,
      Provider<TransferMerchantView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Construction sees only the model and view, so the constructor cannot depend on the four
    // values passed afterwards.
    TransferMerchantPresenter instance =
        new TransferMerchantPresenter(modelProvider.get(), viewProvider.get());
    // The four values are passed one at a time in this order. If a provider throws, the sequence
    // stops and no presenter is returned.
    TransferMerchantPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    TransferMerchantPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    TransferMerchantPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    TransferMerchantPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // Reached only when all four calls succeed.
    return instance;
  }
}
