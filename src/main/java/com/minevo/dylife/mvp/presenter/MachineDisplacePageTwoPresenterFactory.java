/*
 * Makes MachineDisplacePageTwoPresenter instances for Dagger. The factory keeps six providers and
 * passes them from get() to the static createPresenter. That method builds the presenter with a
 * MachineDisplacePageTwoContract value and a MachineDisplacePageTwoService value. It then hands
 * four further values to MachineDisplacePageTwoPresenterMembersInjector. Each request reads every
 * provider anew and returns a separate presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.MachineDisplacePageTwoContract;
import com.minevo.dylife.contract.mvp.MachineDisplacePageTwoService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDisplacePageTwoPresenterFactory implements Factory<MachineDisplacePageTwoPresenter> {
  /**
   * Provides a MachineDisplacePageTwoContract, used as the first constructor argument.
   */
  private final Provider<MachineDisplacePageTwoContract> modelProvider;

  private final Provider<MachineDisplacePageTwoService> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers as given. Nothing is resolved at this point, so factory creation cannot
   * fail because of a provider.
   */
  public MachineDisplacePageTwoPresenterFactory(Provider<MachineDisplacePageTwoContract> modelProvider,
      Provider<MachineDisplacePageTwoService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MachineDisplacePageTwoPresenter get() {
    // Uses the stored providers in declaration order. Each call reads all six once.
    return createPresenter(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MachineDisplacePageTwoPresenterFactory create(
      Provider<MachineDisplacePageTwoContract> modelProvider,
      Provider<MachineDisplacePageTwoService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static builder returning a new factory around the given providers.
    return new MachineDisplacePageTwoPresenterFactory(modelProvider, serviceProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MachineDisplacePageTwoPresenter createPresenter(
      Provider<MachineDisplacePageTwoContract> modelProvider,
      Provider<MachineDisplacePageTwoService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Contract value and service value are read in that order before any member value.
    MachineDisplacePageTwoPresenter instance = new MachineDisplacePageTwoPresenter(modelProvider.get(), serviceProvider.get());
    MachineDisplacePageTwoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineDisplacePageTwoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineDisplacePageTwoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineDisplacePageTwoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Every injected member has been assigned before the presenter leaves this method.
    return instance;
  }
}
