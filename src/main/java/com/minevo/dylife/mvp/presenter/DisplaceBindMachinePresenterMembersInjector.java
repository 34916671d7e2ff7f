/*
 * Fills the error handler, application, app manager and image loader fields of a
 * DisplaceBindMachinePresenter. The four providers are stored at construction or via create. Each
 * injectMembers call pulls a value from every provider and passes it to the matching static
 * setter, and the static setters can also be used alone when the values are already at hand.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DisplaceBindMachinePresenterMembersInjector implements MembersInjector<DisplaceBindMachinePresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<AppManager> appManagerProvider;
  private final Provider<ImageLoader> imageLoaderProvider;

  public DisplaceBindMachinePresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static route to the constructor; the arguments go straight through in the same order.
   */
  public static MembersInjector<DisplaceBindMachinePresenter> create(Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<AppManager> appManagerProvider, Provider<ImageLoader> imageLoaderProvider) {
    return new DisplaceBindMachinePresenterMembersInjector(errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(DisplaceBindMachinePresenter instance) {
    // Order is error handler, application, app manager, image loader, and each provider is asked
    // once per call. Injecting the same presenter twice may therefore store different objects if a
    // provider returns a new one each time. If a provider throws, fields set earlier in this call
    // stay set.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectApplication(instance, applicationProvider.get());
    injectAppManager(instance, appManagerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }


    public static void injectErrorHandler(DisplaceBindMachinePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(DisplaceBindMachinePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(DisplaceBindMachinePresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(DisplaceBindMachinePresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }
}
