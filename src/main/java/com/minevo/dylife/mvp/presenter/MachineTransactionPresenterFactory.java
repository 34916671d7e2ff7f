/*
 * Creates MachineTransactionPresenter objects for Dagger. Six providers given at construction are
 * stored. get() routes them to the static createPresenter, which constructs the presenter from a
 * MachineTransactionModel2 and a MachineTransactionView. It then sets the error handler,
 * application, image loader and app manager via MachineTransactionPresenterMembersInjector. The
 * factory holds no presenter, so each get() returns a fresh one.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.interfaces.MachineTransactionModel2;
import com.minevo.dylife.contract.interfaces.MachineTransactionView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineTransactionPresenterFactory implements Factory<MachineTransactionPresenter> {
  private final Provider<MachineTransactionModel2> modelProvider;

  /**
   * Supplies the MachineTransactionView passed as the second constructor argument.
   */
  private final Provider<MachineTransactionView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling or checking them. Any failure shows up on the first
   * get().
   */
  public MachineTransactionPresenterFactory(Provider<MachineTransactionModel2> modelProvider,
      Provider<MachineTransactionView> serviceProvider,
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
  public MachineTransactionPresenter get() {
    // Rebuilds the presenter on every call. Shared state across presenters can only come from how
    // the providers themselves are bound.
    return createPresenter(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MachineTransactionPresenterFactory create(
      Provider<MachineTransactionModel2> modelProvider,
      Provider<MachineTransactionView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Same result as the constructor, reachable without a factory instance.
    return new MachineTransactionPresenterFactory(modelProvider, serviceProvider,
        errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MachineTransactionPresenter createPresenter(
      Provider<MachineTransactionModel2> modelProvider,
      Provider<MachineTransactionView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Constructor dependencies first. The four member values are fetched and assigned only after
    // this returns.
    MachineTransactionPresenter instance = new MachineTransactionPresenter(modelProvider.get(), serviceProvider.get());
    MachineTransactionPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineTransactionPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineTransactionPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineTransactionPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter carries all four member values once it is returned.
    return instance;
  }
}
