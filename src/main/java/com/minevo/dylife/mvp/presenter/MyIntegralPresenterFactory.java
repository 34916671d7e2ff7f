/*
 * Supplies MyIntegralPresenter objects to Dagger. The factory stores six providers. Each get()
 * calls the static createPresenter, which constructs the presenter from a MyIntegralModel and a
 * MyIntegralService. It then passes the error handler, application, image loader and app manager
 * to MyIntegralPresenterMembersInjector. Those four are set after the constructor finishes, so the
 * constructor must not depend on them.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyIntegralModel;
import com.minevo.dylife.core.contract.MyIntegralService;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyIntegralPresenterFactory implements Factory<MyIntegralPresenter> {
  /**
   * Source of the MyIntegralModel for each new presenter.
   */
  private final Provider<MyIntegralModel> modelProvider;

  private final Provider<MyIntegralService> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers unchanged and unread. A null one causes an exception only once get() runs.
   */
  public MyIntegralPresenterFactory(Provider<MyIntegralModel> modelProvider,
      Provider<MyIntegralService> serviceProvider,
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
  public MyIntegralPresenter get() {
    // Produces a new presenter per call, reading all providers again.
    return createPresenter(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyIntegralPresenterFactory create(Provider<MyIntegralModel> modelProvider,
      Provider<MyIntegralService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static counterpart to the constructor with identical parameters and order.
    return new MyIntegralPresenterFactory(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyIntegralPresenter createPresenter(Provider<MyIntegralModel> modelProvider,
      Provider<MyIntegralService> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Only these two values reach the constructor. The rest are assigned to the built object
    // below.
    MyIntegralPresenter instance = new MyIntegralPresenter(modelProvider.get(), serviceProvider.get());
    MyIntegralPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MyIntegralPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyIntegralPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyIntegralPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // All four setters have run before the presenter is returned to Dagger or a direct caller.
    return instance;
  }
}
