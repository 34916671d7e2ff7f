/*
 * Creates a DisplaceDetailPresenter from six providers: the model and view go to the constructor,
 * and the error handler, application, image loader and app manager are then set through
 * DisplaceDetailPresenter_MembersInjector. Nothing is cached, so every get() returns a new, fully
 * injected presenter and reads each provider once.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.DisplaceDetailModel;
import com.minevo.dylife.mvp.contract.DisplaceDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;
import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DisplaceDetailPresenter from its model and view, then injects the four shared fields.
 */
public final class DisplaceDetailPresenterFactory implements Factory<DisplaceDetailPresenter> {
  /**
   * Held unchanged for the factory's lifetime and only read when get() builds a presenter.
   */
  private final Provider<DisplaceDetailModel> modelProvider;

  private final Provider<DisplaceDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DisplaceDetailPresenterFactory(Provider<DisplaceDetailModel> modelProvider, Provider<DisplaceDetailView> viewProvider,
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
  public DisplaceDetailPresenter get() {
    // Construction comes first because the injector calls need an existing instance. Any provider
    // that fails here stops get() before the presenter is returned.
    DisplaceDetailPresenter instance = new DisplaceDetailPresenter(modelProvider.get(), viewProvider.get());
    DisplaceDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DisplaceDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DisplaceDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DisplaceDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same result as the public constructor, offered as a static method for the code that wires
   * factories together.
   */
  public static DisplaceDetailPresenterFactory create(Provider<DisplaceDetailModel> modelProvider, Provider<DisplaceDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new DisplaceDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }
}
