/*
 * Supplies TransferBusinessPresenter objects to dependency injection. get() delegates to
 * newInstance with the factory's six providers. newInstance constructs the presenter with the
 * model and view, then assigns the error handler, Application, image loader and app manager
 * through static helpers on TransferBusinessPresenterMembersInjector. The providers are not
 * touched until a presenter is built.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.view.contract.TransferBusinessModel;
import com.minevo.dylife.view.contract.TransferBusinessView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransferBusinessPresenter_Factory implements Factory<TransferBusinessPresenter> {
  /**
   * Set once in the constructor. Two providers feed construction, and four feed the field writes
   * after it.
   */
  private final Provider<TransferBusinessModel> modelProvider;

  private final Provider<TransferBusinessView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TransferBusinessPresenter_Factory(Provider<TransferBusinessModel> modelProvider,
      Provider<TransferBusinessView> viewProvider,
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
   * Not memoized: each call returns a new presenter built from fresh provider lookups.
   */
  @Override
  public TransferBusinessPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static form of the constructor that stores the providers unresolved.
   */
  public static TransferBusinessPresenter_Factory create(
      Provider<TransferBusinessModel> modelProvider,
      Provider<TransferBusinessView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TransferBusinessPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static TransferBusinessPresenter newInstance(
      Provider<TransferBusinessModel> modelProvider,
      Provider<TransferBusinessView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Left-to-right evaluation fetches the model value before the view value.
    TransferBusinessPresenter presenter = new TransferBusinessPresenter(modelProvider.get(), viewProvider.get());
    // Assigned after the constructor has run, in the order error handler, application, image
    // loader, app manager, so the constructor must not rely on them. A provider exception
    // propagates and no presenter is returned.
    TransferBusinessPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    TransferBusinessPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    TransferBusinessPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    TransferBusinessPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
