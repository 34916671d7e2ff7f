/*
 * Builds TransactionDetailPresenter objects. The TransactionDetailModel and TransactionDetailView
 * from their providers go into the constructor. The error handler, application, image loader and
 * app manager are then fetched and written through TransactionDetailPresenterMembersInjector. The
 * error handler setter there is named injectRxErrorHandler, so an injectErrorHandler call copied
 * from the other factories will not compile here.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.TransactionDetailModel;
import com.minevo.dylife.core.contract.TransactionDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for presenter for {@link TransactionDetailPresenter}.
 */
public final class TransactionDetailPresenterFactory implements Factory<TransactionDetailPresenter> {
  /**
   * Read once per get() for the constructor's model argument.
   */
  private final Provider<TransactionDetailModel> modelProvider;

  private final Provider<TransactionDetailView> viewProvider;

  /**
   * Its value goes to the presenter's mErrorHandler field.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only stores the provider references.
   */
  public TransactionDetailPresenterFactory(
      Provider<TransactionDetailModel> modelProvider,
      Provider<TransactionDetailView> viewProvider,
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
   * Returns a fresh presenter on each call, built by newInstance from the six stored providers.
   */
  @Override
  public TransactionDetailPresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static TransactionDetailPresenterFactory create(
      Provider<TransactionDetailModel> modelProvider,
      Provider<TransactionDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TransactionDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Resolves every provider once, in parameter order. A provider that throws stops the build
   * before any later provider is called.
   */
  public static TransactionDetailPresenter newInstance(
      Provider<TransactionDetailModel> modelProvider,
      Provider<TransactionDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Constructed first so the four setters below have an instance to write to.
    TransactionDetailPresenter instance =
        new TransactionDetailPresenter(modelProvider.get(), viewProvider.get());
    // injectRxErrorHandler is this injector's name for the error handler setter.
    TransactionDetailPresenterMembersInjector.injectRxErrorHandler(
        instance, errorHandlerProvider.get());
    TransactionDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    TransactionDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    TransactionDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
