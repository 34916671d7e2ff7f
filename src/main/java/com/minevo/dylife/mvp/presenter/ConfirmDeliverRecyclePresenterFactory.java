/*
 * Creates ConfirmDeliverRecyclePresenter objects for Dagger's Factory contract. Six providers are
 * captured at construction and read only when get() delegates to the static provideInstance. There
 * the model and contract values build the presenter. Then the error handler, application, image
 * loader and app manager are passed, in that order, to the static inject methods of
 * ConfirmDeliverRecyclePresenter_MembersInjector. Each get() builds a new presenter, since
 * provideInstance always calls new.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.ConfirmDeliverRecycleContract;
import com.minevo.dylife.contract.mvp.ConfirmDeliverRecycleModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmDeliverRecyclePresenterFactory implements Factory<ConfirmDeliverRecyclePresenter> {
  private final Provider<ConfirmDeliverRecycleModel> modelProvider;

  private final Provider<ConfirmDeliverRecycleContract> contractProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assignment only; the providers are not called here, so nothing they depend on needs to exist
   * yet.
   */
  public ConfirmDeliverRecyclePresenterFactory(
      Provider<ConfirmDeliverRecycleModel> modelProvider,
      Provider<ConfirmDeliverRecycleContract> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.contractProvider = contractProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ConfirmDeliverRecyclePresenter get() {
    // Passes the stored providers straight through, so get() and a direct provideInstance call
    // with the same providers build presenters the same way.
    return provideInstance(
        modelProvider, contractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static ConfirmDeliverRecyclePresenterFactory create(
      Provider<ConfirmDeliverRecycleModel> modelProvider,
      Provider<ConfirmDeliverRecycleContract> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ConfirmDeliverRecyclePresenterFactory(
        modelProvider, contractProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls every provider exactly once per call; if one of them is null or its get() throws, the
   * failure propagates and no presenter is returned.
   */
  public static ConfirmDeliverRecyclePresenter provideInstance(
      Provider<ConfirmDeliverRecycleModel> modelProvider,
      Provider<ConfirmDeliverRecycleContract> contractProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model first, then contract: both providers are asked for values here, before any of the four
    // inject calls below.
    ConfirmDeliverRecyclePresenter instance = new ConfirmDeliverRecyclePresenter(modelProvider.get(), contractProvider.get());
    // These four calls can only run once the instance exists, which is why they follow the
    // constructor rather than being constructor arguments.
    ConfirmDeliverRecyclePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ConfirmDeliverRecyclePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ConfirmDeliverRecyclePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ConfirmDeliverRecyclePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
