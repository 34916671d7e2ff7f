/*
 * Creates a new ProfitsDetailMonthPresenter for every get() call. It uses a
 * ProfitsDetailMonthModel2 provider, a ProfitsDetailMonthView provider and providers for the error
 * handler, application, image loader and app manager. The constructor and create only hold the
 * providers. The static newInstance asks each for a value, builds the presenter from the model and
 * view, then hands the other four to static helpers on ProfitsDetailMonthPresenterMembersInjector.
 * No result is cached.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.ProfitsDetailMonthModel2;
import com.minevo.dylife.contract.view.ProfitsDetailMonthView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfitsDetailMonthPresenterFactory implements Factory<ProfitsDetailMonthPresenter> {
  private final Provider<ProfitsDetailMonthModel2> modelProvider;

  private final Provider<ProfitsDetailMonthView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers only. No provider is called until a presenter is requested.
   */
  public ProfitsDetailMonthPresenterFactory(
      Provider<ProfitsDetailMonthModel2> modelProvider,
      Provider<ProfitsDetailMonthView> viewProvider,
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
  public ProfitsDetailMonthPresenter get() {
    // Each call repeats all six provider lookups and returns a new presenter.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ProfitsDetailMonthPresenterFactory create(
      Provider<ProfitsDetailMonthModel2> modelProvider,
      Provider<ProfitsDetailMonthView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ProfitsDetailMonthPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so it can be fed providers other than those stored in this factory.
   */
  public static ProfitsDetailMonthPresenter newInstance(
      Provider<ProfitsDetailMonthModel2> modelProvider,
      Provider<ProfitsDetailMonthView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider is called before the view provider, following Java's left-to-right
    // argument order. The framework values are set only after the constructor returns.
    ProfitsDetailMonthPresenter instance = new ProfitsDetailMonthPresenter(modelProvider.get(), viewProvider.get());
    // Fetched and set in order: error handler, application, image loader, app manager. If any
    // provider throws, the instance is abandoned and not returned.
    ProfitsDetailMonthPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ProfitsDetailMonthPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ProfitsDetailMonthPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ProfitsDetailMonthPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
