/*
 * Sets a HFBindMachineChoicePresenter's app manager, application, error handler and image loader.
 * Four providers are captured, either by the constructor or by create. injectMembers later asks
 * each one for a value and writes it through the matching static setter. Each setter assigns its
 * one field directly, so it can also be used without the providers.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HFBindMachineChoicePresenterMembersInjector implements MembersInjector<HFBindMachineChoicePresenter> {
  private final Provider<AppManager> appManagerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  /**
   * Only keeps the providers, without null checks; a null provider fails when injectMembers calls
   * it.
   */
  public HFBindMachineChoicePresenterMembersInjector(Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.appManagerProvider = appManagerProvider;
    this.applicationProvider = applicationProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, with the same four providers in the same order
   * as the constructor.
   */
  public static MembersInjector<HFBindMachineChoicePresenter> create(Provider<AppManager> appManagerProvider, Provider<Application> applicationProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new HFBindMachineChoicePresenterMembersInjector(appManagerProvider, applicationProvider, errorHandlerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(HFBindMachineChoicePresenter instance) {
    // Providers are read in the order app manager, application, error handler, image loader. If
    // one throws, the fields written before it keep their new values.
    injectAppManager(instance, appManagerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }


    public static void injectAppManager(HFBindMachineChoicePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(HFBindMachineChoicePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(HFBindMachineChoicePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(HFBindMachineChoicePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
