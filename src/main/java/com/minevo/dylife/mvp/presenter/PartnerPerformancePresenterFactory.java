/*
 * Produces PartnerPerformancePresenter objects from six stored providers. The
 * PartnerPerformanceModel2 and PartnerPerformanceView values go to the constructor. The other four
 * are written into the new presenter through PartnerPerformancePresenterMembersInjector. This
 * factory sets the app manager before the image loader; the setters are independent, so that order
 * only decides when each provider's get() runs.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.contract.PartnerPerformanceModel2;
import com.minevo.dylife.app.contract.PartnerPerformanceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for presenter for {@link PartnerPerformancePresenter}.
 */
public final class PartnerPerformancePresenterFactory implements Factory<PartnerPerformancePresenter> {
  /**
   * Supplies the constructor's model argument, read once per get().
   */
  private final Provider<PartnerPerformanceModel2> modelProvider;

  private final Provider<PartnerPerformanceView> viewProvider;

  /**
   * Read by newInstance for the first field assignment after construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Holds the providers as given; none is called here.
   */
  public PartnerPerformancePresenterFactory(
      Provider<PartnerPerformanceModel2> modelProvider,
      Provider<PartnerPerformanceView> viewProvider,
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
   * Every call builds a separate presenter, calling each of the six providers once.
   */
  @Override
  public PartnerPerformancePresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static shortcut for the constructor, with the same argument order.
   */
  public static PartnerPerformancePresenterFactory create(
      Provider<PartnerPerformanceModel2> modelProvider,
      Provider<PartnerPerformanceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PartnerPerformancePresenterFactory(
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
  public static PartnerPerformancePresenter newInstance(
      Provider<PartnerPerformanceModel2> modelProvider,
      Provider<PartnerPerformanceView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model and view are fetched in argument order, model first.
    PartnerPerformancePresenter instance =
        new PartnerPerformancePresenter(modelProvider.get(), viewProvider.get());
    PartnerPerformancePresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    PartnerPerformancePresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    // The app manager is set before the image loader here. Swapping these two calls changes only
    // the order in which their providers run.
    PartnerPerformancePresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    PartnerPerformancePresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    return instance;
  }
}
