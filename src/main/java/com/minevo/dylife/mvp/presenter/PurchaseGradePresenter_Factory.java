/*
 * Builds PurchaseGradePresenter objects for dependency injection. Six providers are stored, and
 * get() forwards them to newInstance. newInstance constructs the presenter from the model and
 * view, then injects the error handler, Application, image loader and app manager via static
 * helpers on PurchaseGradePresenterMembersInjector. No provider is queried until a presenter is
 * requested.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.interfaces.PurchaseGradeModel2;
import com.minevo.dylife.contract.interfaces.PurchaseGradeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseGradePresenter_Factory implements Factory<PurchaseGradePresenter> {
  /**
   * Assigned once by the constructor. The model and view providers serve the constructor call, and
   * the other four serve field injection.
   */
  private final Provider<PurchaseGradeModel2> modelProvider;

  private final Provider<PurchaseGradeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PurchaseGradePresenter_Factory(Provider<PurchaseGradeModel2> modelProvider,
      Provider<PurchaseGradeView> viewProvider,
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
   * Each call builds a separate presenter through newInstance, asking all six providers again.
   */
  @Override
  public PurchaseGradePresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static equivalent of the constructor; it resolves nothing.
   */
  public static PurchaseGradePresenter_Factory create(
      Provider<PurchaseGradeModel2> modelProvider,
      Provider<PurchaseGradeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PurchaseGradePresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static PurchaseGradePresenter newInstance(
      Provider<PurchaseGradeModel2> modelProvider,
      Provider<PurchaseGradeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider is called before the view provider, because arguments are evaluated left
    // to right.
    PurchaseGradePresenter presenter = new PurchaseGradePresenter(modelProvider.get(), viewProvider.get());
    // Set after the constructor returns, so the constructor cannot use these four. Any provider
    // exception propagates, and no presenter is returned.
    PurchaseGradePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    PurchaseGradePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    PurchaseGradePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    PurchaseGradePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
