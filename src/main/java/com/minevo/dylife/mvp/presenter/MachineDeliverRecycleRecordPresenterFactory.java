/*
 * Builds MachineDeliverRecycleRecordPresenter objects for Dagger. The factory holds six providers,
 * and each get call runs newInstance. newInstance constructs the presenter from a model and a
 * view, then fills its four framework fields through the static setters of
 * MachineDeliverRecycleRecordPresenterMembersInjector. Values are fetched from the providers at
 * each get call, not when the factory is created. create is a static alternative to the
 * constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.MachineDeliverRecycleRecordModel2;
import com.minevo.dylife.contract.view.MachineDeliverRecycleRecordView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDeliverRecycleRecordPresenterFactory implements Factory<MachineDeliverRecycleRecordPresenter> {
  /**
   * The model and view providers feed the presenter constructor; the other four feed field setters
   * that run after construction.
   */
  private final Provider<MachineDeliverRecycleRecordModel2> modelProvider;

  private final Provider<MachineDeliverRecycleRecordView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MachineDeliverRecycleRecordPresenterFactory(
      Provider<MachineDeliverRecycleRecordModel2> modelProvider,
      Provider<MachineDeliverRecycleRecordView> viewProvider,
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
  public MachineDeliverRecycleRecordPresenter get() {
    // Returns a new presenter on every call, because newInstance always runs the constructor; each
    // call makes six provider lookups.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MachineDeliverRecycleRecordPresenterFactory create(
      Provider<MachineDeliverRecycleRecordModel2> modelProvider,
      Provider<MachineDeliverRecycleRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineDeliverRecycleRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MachineDeliverRecycleRecordPresenter newInstance(
      Provider<MachineDeliverRecycleRecordModel2> modelProvider,
      Provider<MachineDeliverRecycleRecordView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java evaluates arguments left to right, so the model provider is queried before the view
    // provider. The four framework fields are assigned only after the constructor returns, so
    // constructor code cannot rely on this factory having set them.
    MachineDeliverRecycleRecordPresenter instance = new MachineDeliverRecycleRecordPresenter(modelProvider.get(), viewProvider.get());
    // The setters run in the order error handler, application, image loader, app manager. If one
    // of these provider lookups throws, the partly filled presenter is dropped and never returned.
    MachineDeliverRecycleRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineDeliverRecycleRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineDeliverRecycleRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineDeliverRecycleRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
