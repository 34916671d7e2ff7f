/*
 * Yields FaceAddMerchantChoicePresenter objects for Dagger's Factory interface. Six providers are
 * saved unchanged. get() passes them to provideInstance, which obtains the model contract and view
 * for the constructor. It then hands the error handler, application, image loader and app manager
 * to the static inject methods of FaceAddMerchantChoicePresenter_MembersInjector. No value is
 * requested from any provider until a presenter is actually built.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FaceAddMerchantChoiceModelContract;
import com.minevo.dylife.core.contract.FaceAddMerchantChoiceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAddMerchantChoicePresenterFactory implements Factory<FaceAddMerchantChoicePresenter> {
  private final Provider<FaceAddMerchantChoiceModelContract> modelProvider;

  private final Provider<FaceAddMerchantChoiceView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers as given; construction succeeds even with null providers, and the failure
   * appears only when get() calls them.
   */
  public FaceAddMerchantChoicePresenterFactory(
      Provider<FaceAddMerchantChoiceModelContract> modelProvider,
      Provider<FaceAddMerchantChoiceView> viewProvider,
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
  public FaceAddMerchantChoicePresenter get() {
    // Always returns a newly constructed presenter; whether its dependencies are shared depends
    // only on the providers.
    return provideInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same parameter order as the constructor: model contract, view, error handler, application,
   * image loader, app manager.
   */
  public static FaceAddMerchantChoicePresenterFactory create(
      Provider<FaceAddMerchantChoiceModelContract> modelProvider,
      Provider<FaceAddMerchantChoiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new FaceAddMerchantChoicePresenterFactory(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each of the six providers is asked once, in parameter order; any exception from a provider
   * ends the build without returning a presenter.
   */
  public static FaceAddMerchantChoicePresenter provideInstance(
      Provider<FaceAddMerchantChoiceModelContract> modelProvider,
      Provider<FaceAddMerchantChoiceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model contract goes first and the view second; both are fetched before the inject calls
    // run.
    FaceAddMerchantChoicePresenter instance = new FaceAddMerchantChoicePresenter(modelProvider.get(), viewProvider.get());
    // These calls need the instance created on the line above, so they cannot move ahead of the
    // constructor.
    FaceAddMerchantChoicePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FaceAddMerchantChoicePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    FaceAddMerchantChoicePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FaceAddMerchantChoicePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
