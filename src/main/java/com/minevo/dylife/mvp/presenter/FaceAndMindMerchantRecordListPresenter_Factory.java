/*
 * Supplies FaceAndMindMerchantRecordListPresenter instances to Dagger through the Factory
 * interface. Six providers are stored at construction: one for the model, one for the view, and
 * four for the framework values. On every get(), newInstance builds the presenter from the model
 * and view, then resolves the remaining four providers in a fixed order and passes each value,
 * with the presenter, to FaceAndMindMerchantRecordListPresenterInjector. Nothing is cached, so
 * each request resolves all six providers again. newInstance is static, so callers that already
 * hold the providers can use it without a factory object.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FaceAndMindMerchantRecordListModel;
import com.minevo.dylife.core.contract.FaceAndMindMerchantRecordListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAndMindMerchantRecordListPresenter_Factory implements Factory<FaceAndMindMerchantRecordListPresenter> {
  private final Provider<FaceAndMindMerchantRecordListModel> modelProvider;

  private final Provider<FaceAndMindMerchantRecordListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers untouched; none is called yet, so a null or failing provider is only
   * seen at get().
   */
  public FaceAndMindMerchantRecordListPresenter_Factory(
      Provider<FaceAndMindMerchantRecordListModel> modelProvider,
      Provider<FaceAndMindMerchantRecordListView> viewProvider,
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
  public FaceAndMindMerchantRecordListPresenter get() {
    // Every call builds a new presenter; a caller that needs one shared instance must keep it
    // itself.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FaceAndMindMerchantRecordListPresenter_Factory create(
      Provider<FaceAndMindMerchantRecordListModel> modelProvider,
      Provider<FaceAndMindMerchantRecordListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new FaceAndMindMerchantRecordListPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FaceAndMindMerchantRecordListPresenter newInstance(
      Provider<FaceAndMindMerchantRecordListModel> modelProvider,
      Provider<FaceAndMindMerchantRecordListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Constructor arguments are resolved first, model before view, and the presenter's constructor
    // finishes before any of the four setters below runs.
    FaceAndMindMerchantRecordListPresenter instance = new FaceAndMindMerchantRecordListPresenter(modelProvider.get(), viewProvider.get());
    // Setters run in the order error handler, application, image loader, app manager; an exception
    // from any provider leaves the later fields unset, and the presenter is not returned.
    FaceAndMindMerchantRecordListPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FaceAndMindMerchantRecordListPresenterInjector.injectApplication(instance, applicationProvider.get());
    FaceAndMindMerchantRecordListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FaceAndMindMerchantRecordListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
