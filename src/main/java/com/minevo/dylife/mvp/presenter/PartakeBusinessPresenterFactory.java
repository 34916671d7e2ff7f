/*
 * Dagger factory for PartakeBusinessPresenter. It keeps one Provider per dependency, and on each
 * get() it asks every provider for a value. It then constructs the presenter from the model and
 * view and injects the error handler, application, image loader and app manager through the
 * members injector. Because injection follows construction, these fields are still null while the
 * presenter's constructor runs. create is a static shortcut to the constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.minevo.dylife.contract.view.PartakeBusinessModel;
import com.minevo.dylife.contract.view.PartakeBusinessView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PartakeBusinessPresenter per get(): model and view through the constructor, the
 * four framework objects injected after it.
 */
public final class PartakeBusinessPresenterFactory implements Factory<PartakeBusinessPresenter> {
  /**
   * Each provider is queried on every get(), so whether instances are shared depends on the
   * provider's scope, not on this factory.
   */
  private final Provider<PartakeBusinessModel> modelProvider;

  private final Provider<PartakeBusinessView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public PartakeBusinessPresenterFactory(Provider<PartakeBusinessModel> modelProvider,
      Provider<PartakeBusinessView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public PartakeBusinessPresenter get() {
    // Model and view go through the constructor, which hands them to BasePresenter.
    PartakeBusinessPresenter instance = new PartakeBusinessPresenter(modelProvider.get(), viewProvider.get());
    // Field injection runs only after the constructor has returned.
    PartakeBusinessPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    PartakeBusinessPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    PartakeBusinessPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PartakeBusinessPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static PartakeBusinessPresenterFactory create(Provider<PartakeBusinessModel> modelProvider,
      Provider<PartakeBusinessView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Takes the same six providers as the constructor, in the same order.
    return new PartakeBusinessPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
