/*
 * Each get() makes a new MachineScanCodePresenter rather than reusing one, and asks each of the
 * six providers for a value once. The model and view are taken first and passed to the
 * constructor. Only then are the error handler, application, image loader and app manager set on
 * the instance through MachineScanCodePresenter_MembersInjector. The static create method builds
 * the factory from the same providers in the same order.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.MachineScanCodeModel;
import com.minevo.dylife.c.a.MachineScanCodeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MachineScanCodePresenter from its model and view, then injects the four shared fields.
 */
public final class MachineScanCodePresenterFactory implements Factory<MachineScanCodePresenter> {
  /**
   * Held as providers, so the model and every value below are only requested when get() runs.
   */
  private final Provider<MachineScanCodeModel> modelProvider;

  private final Provider<MachineScanCodeView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MachineScanCodePresenterFactory(Provider<MachineScanCodeModel> modelProvider, Provider<MachineScanCodeView> viewProvider,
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
  public MachineScanCodePresenter get() {
    // The constructor receives only the model and view. The other four values are not known to the
    // presenter until the injector calls below.
    MachineScanCodePresenter instance = new MachineScanCodePresenter(modelProvider.get(), viewProvider.get());
    // errorHandler is set straight after construction, before the instance leaves this method, so
    // requests made by a caller find it in place.
    MachineScanCodePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineScanCodePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MachineScanCodePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineScanCodePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The caller owns the new instance. Nothing here keeps it, so a second get() yields a
    // different presenter.
    return instance;
  }

  /**
   * A static entry point that gives the same factory as the constructor, with the parameters in
   * the same order.
   */
  public static MachineScanCodePresenterFactory create(Provider<MachineScanCodeModel> modelProvider, Provider<MachineScanCodeView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MachineScanCodePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
