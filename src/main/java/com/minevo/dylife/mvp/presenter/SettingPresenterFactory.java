/*
 * Dagger factory for SettingPresenter. It stores one provider for each dependency, and get builds
 * a new presenter from them. The model and view go into the constructor. The error handler,
 * application, image loader and app manager are set afterwards through
 * SettingPresenter_MembersInjector. Those four fields are therefore still null while the
 * constructor runs.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.minevo.dylife.core.contract.SettingModel2;
import com.minevo.dylife.core.contract.SettingModelContract;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds SettingPresenter from its model and view, then sets the four injected fields.
 */
public final class SettingPresenterFactory implements Factory<SettingPresenter> {
  /**
   * Each provider is stored as given and is not queried until get is called.
   */
  private final Provider<SettingModel2> modelProvider;

  private final Provider<SettingModelContract> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * The constructor only keeps the six providers. No dependency is resolved here.
   */
  public SettingPresenterFactory(Provider<SettingModel2> modelProvider,
      Provider<SettingModelContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public SettingPresenter get() {
    // Every call forwards to provideInstance, so each get returns a newly constructed presenter.
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider,
        imageLoaderProvider, appManagerProvider);
  }

  public static SettingPresenterFactory create(Provider<SettingModel2> modelProvider,
      Provider<SettingModelContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // This static helper does the same as calling the constructor.
    return new SettingPresenterFactory(modelProvider, viewProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static SettingPresenter provideInstance(Provider<SettingModel2> modelProvider,
      Provider<SettingModelContract> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor runs first with the model and view. The four injected fields are filled
    // after it returns.
    SettingPresenter instance = new SettingPresenter(modelProvider.get(), viewProvider.get());
    // Each injector call sets one field from a value the provider supplies at this moment.
    SettingPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SettingPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    SettingPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SettingPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Once returned, all six dependencies are in place.
    return instance;
  }
}
