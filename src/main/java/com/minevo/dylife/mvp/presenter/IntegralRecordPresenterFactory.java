/*
 * Makes a new IntegralRecordPresenter on every get(), never reusing one, and asks each of its six
 * providers for a value once per call. Whether two presenters share the same handler, loader or
 * manager therefore depends on what those providers return. Construction comes before field
 * injection, which happens through IntegralRecordPresenter_MembersInjector. The static create
 * method takes the same providers in the same order as the constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.minevo.dylife.core.contract.IntegralRecordView;
import com.minevo.dylife.mvp.model.IntegralRecordModel;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates the points records presenter from the model and view, then sets the four framework fields.
 */
public final class IntegralRecordPresenterFactory implements Factory<IntegralRecordPresenter> {
  /**
   * Providers are stored, not values, so nothing is requested from them until get() runs.
   */
  private final Provider<IntegralRecordModel> modelProvider;

  private final Provider<IntegralRecordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public IntegralRecordPresenterFactory(Provider<IntegralRecordModel> modelProvider, Provider<IntegralRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public IntegralRecordPresenter get() {
    // The model and view are taken first and go through the constructor. The remaining four values
    // are fetched only afterwards.
    IntegralRecordPresenter presenter = new IntegralRecordPresenter(modelProvider.get(), viewProvider.get());
    // Field injection comes right after construction, so errorHandler is in place before any
    // caller can start a request that builds a Reply with it.
    IntegralRecordPresenter_MembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    IntegralRecordPresenter_MembersInjector.injectApplication(presenter, applicationProvider.get());
    IntegralRecordPresenter_MembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    IntegralRecordPresenter_MembersInjector.injectAppManager(presenter, appManagerProvider.get());
    // The caller owns the returned instance. This factory keeps no reference to it.
    return presenter;
  }

  /**
   * A static shortcut to the constructor that takes the same six providers in the same order.
   */
  public static IntegralRecordPresenterFactory create(Provider<IntegralRecordModel> modelProvider,
      Provider<IntegralRecordView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new IntegralRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
