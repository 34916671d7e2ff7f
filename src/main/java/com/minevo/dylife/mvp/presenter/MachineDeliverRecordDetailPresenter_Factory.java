/*
 * Creates MachineDeliverRecordDetailPresenter instances for dependency injection. Six providers
 * are held by the factory and passed on by get() to newInstance. newInstance builds the presenter
 * from the first two providers, then assigns the error handler, Application, image loader and app
 * manager through static helpers on MachineDeliverRecordDetailPresenterMembersInjector. Values are
 * pulled from the providers only when a presenter is built.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.MachineDeliverRecordDetailContract;
import com.minevo.dylife.contract.view.MachineDeliverRecordDetailModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDeliverRecordDetailPresenter_Factory implements Factory<MachineDeliverRecordDetailPresenter> {
  /**
   * The model slot is typed MachineDeliverRecordDetailContract and the view slot
   * MachineDeliverRecordDetailModule. These types must match, by position, the presenter
   * constructor's two parameters.
   */
  private final Provider<MachineDeliverRecordDetailContract> modelProvider;

  private final Provider<MachineDeliverRecordDetailModule> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MachineDeliverRecordDetailPresenter_Factory(Provider<MachineDeliverRecordDetailContract> modelProvider,
      Provider<MachineDeliverRecordDetailModule> viewProvider,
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
   * Returns a new presenter on every call and re-queries all six providers. Whether the injected
   * services are shared is decided by the providers, not here.
   */
  @Override
  public MachineDeliverRecordDetailPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same effect as the constructor; it exists so callers can obtain the factory through a static
   * method.
   */
  public static MachineDeliverRecordDetailPresenter_Factory create(
      Provider<MachineDeliverRecordDetailContract> modelProvider,
      Provider<MachineDeliverRecordDetailModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineDeliverRecordDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static MachineDeliverRecordDetailPresenter newInstance(
      Provider<MachineDeliverRecordDetailContract> modelProvider,
      Provider<MachineDeliverRecordDetailModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model value is fetched before the view value, because arguments are evaluated left to
    // right.
    MachineDeliverRecordDetailPresenter presenter =
        new MachineDeliverRecordDetailPresenter(modelProvider.get(), viewProvider.get());
    // Field injection happens after construction, so these four values are not yet set while the
    // constructor body runs. An exception from any provider propagates, and no presenter is
    // returned.
    MachineDeliverRecordDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    MachineDeliverRecordDetailPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    MachineDeliverRecordDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    MachineDeliverRecordDetailPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
