/*
 * Creates WalletIncomeListDetailPresenter objects. get() passes a WalletIncomeListDetailModel2
 * value and a WalletIncomeListDetailModule value to the constructor. It then fetches the error
 * handler, application, image loader and app manager and writes them through
 * WalletIncomeListDetailPresenterMembersInjector, whose error handler setter is named
 * injectRxErrorHandler. The presenter is constructed before those fields are set.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.WalletIncomeListDetailModel2;
import com.minevo.dylife.mvp.contract.WalletIncomeListDetailModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for presenter for {@link WalletIncomeListDetailPresenter}.
 */
public final class WalletIncomeListDetailPresenterFactory implements Factory<WalletIncomeListDetailPresenter> {
  /**
   * Provider of the constructor's first argument.
   */
  private final Provider<WalletIncomeListDetailModel2> modelProvider;

  /**
   * Provider of the constructor's second argument, typed WalletIncomeListDetailModule.
   */
  private final Provider<WalletIncomeListDetailModule> viewProvider;

  /**
   * Provides the value written to mErrorHandler.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Saves the providers; dependency lookup happens only inside get().
   */
  public WalletIncomeListDetailPresenterFactory(
      Provider<WalletIncomeListDetailModel2> modelProvider,
      Provider<WalletIncomeListDetailModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each call returns a new presenter, so two calls run each of the six providers twice.
   */
  @Override
  public WalletIncomeListDetailPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static form of the constructor, taking the same providers in the same order.
   */
  public static WalletIncomeListDetailPresenterFactory create(
      Provider<WalletIncomeListDetailModel2> modelProvider,
      Provider<WalletIncomeListDetailModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WalletIncomeListDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Every provider must be non-null, since get() is called on each without a check.
   */
  public static WalletIncomeListDetailPresenter newInstance(
      Provider<WalletIncomeListDetailModel2> modelProvider,
      Provider<WalletIncomeListDetailModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model is read before the second argument because Java evaluates arguments left to right.
    WalletIncomeListDetailPresenter instance =
        new WalletIncomeListDetailPresenter(modelProvider.get(), viewProvider.get());
    // Uses the injectRxErrorHandler name declared by this presenter's injector.
    WalletIncomeListDetailPresenterMembersInjector.injectRxErrorHandler(
        instance, errorHandlerProvider.get());
    WalletIncomeListDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    WalletIncomeListDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    // After this call, all four fields hold values from this get().
    WalletIncomeListDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
