/*
 * Creates MachineExchangeConfirmPresenter objects without keeping any of them. The instance path
 * is get(), which forwards the stored providers to the static createPresenter. Callers that hold
 * their own providers can call createPresenter directly and skip the factory object.
 * createPresenter constructs the presenter and then hands it to the static setters of
 * MachineExchangeConfirmPresenterMembersInjector, so the four framework fields are set only after
 * the constructor returns. No field of the factory changes after construction, so repeated get()
 * calls share providers but not presenters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.MachineExchangeConfirmHelper;
import com.minevo.dylife.contract.view.MachineExchangeConfirmModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces a new MachineExchangeConfirmPresenter per get() from six stored providers: the model
 * and helper through the constructor, the rest through field injection.
 */
public final class MachineExchangeConfirmPresenterFactory implements Factory<MachineExchangeConfirmPresenter> {
  private final Provider<MachineExchangeConfirmModel2> modelProvider;

  /**
   * Supplies the MachineExchangeConfirmHelper that is passed as the presenter's second constructor
   * argument.
   */
  private final Provider<MachineExchangeConfirmHelper> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MachineExchangeConfirmPresenterFactory(Provider<MachineExchangeConfirmModel2> modelProvider, Provider<MachineExchangeConfirmHelper> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static twin of the constructor, taking the arguments in the same order.
   */
  public static MachineExchangeConfirmPresenterFactory newInstance(Provider<MachineExchangeConfirmModel2> modelProvider, Provider<MachineExchangeConfirmHelper> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MachineExchangeConfirmPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider is asked once, so any per-call cost or new object it creates happens once per
   * presenter.
   */
  public static MachineExchangeConfirmPresenter createPresenter(Provider<MachineExchangeConfirmModel2> modelProvider, Provider<MachineExchangeConfirmHelper> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Java evaluates the arguments left to right, so modelProvider.get() runs before
    // viewProvider.get(). An exception from either leaves no presenter at all.
    MachineExchangeConfirmPresenter instance = new MachineExchangeConfirmPresenter(modelProvider.get(), viewProvider.get());
    MachineExchangeConfirmPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineExchangeConfirmPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineExchangeConfirmPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // If a later get() throws, the half-wired instance is dropped and the exception reaches the
    // caller of get().
    MachineExchangeConfirmPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public MachineExchangeConfirmPresenter get() {
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
