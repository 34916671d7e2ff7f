/*
 * Makes a new MachineSelectReplenishPresenter whenever get() is called, wiring it from a
 * MachineSelectReplenishModel2 provider, a MachineSelectReplenishView provider and providers for
 * the error handler, application, image loader and app manager. The providers are saved by the
 * constructor or by create. newInstance asks each for one value, builds the presenter from the
 * model and view, then passes the remaining four to static helpers on
 * MachineSelectReplenishPresenterMembersInjector. No presenter is cached.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.MachineSelectReplenishModel2;
import com.minevo.dylife.c.a.MachineSelectReplenishView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSelectReplenishPresenterFactory implements Factory<MachineSelectReplenishPresenter> {
  private final Provider<MachineSelectReplenishModel2> modelProvider;

  private final Provider<MachineSelectReplenishView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers untouched. Any provider failure shows up only later, inside get() or
   * newInstance.
   */
  public MachineSelectReplenishPresenterFactory(
      Provider<MachineSelectReplenishModel2> modelProvider,
      Provider<MachineSelectReplenishView> viewProvider,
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
  public MachineSelectReplenishPresenter get() {
    // Every call builds a new presenter and calls all six providers again.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MachineSelectReplenishPresenterFactory create(
      Provider<MachineSelectReplenishModel2> modelProvider,
      Provider<MachineSelectReplenishView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MachineSelectReplenishPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so it can be driven by providers other than those held by this factory.
   */
  public static MachineSelectReplenishPresenter newInstance(
      Provider<MachineSelectReplenishModel2> modelProvider,
      Provider<MachineSelectReplenishView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model is fetched before the view, following Java's left-to-right argument order. The
    // framework values are not yet set when the constructor runs.
    MachineSelectReplenishPresenter instance = new MachineSelectReplenishPresenter(modelProvider.get(), viewProvider.get());
    // Set in order: error handler, application, image loader, app manager. If a provider throws,
    // the presenter is discarded unfinished.
    MachineSelectReplenishPresenterMembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
    MachineSelectReplenishPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
    MachineSelectReplenishPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
    MachineSelectReplenishPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
