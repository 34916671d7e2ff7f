package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.IdentifyIdCardDependency;
import com.minevo.dylife.core.contract.IdentifyIdCardView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh IdentifyPresenter on every get(), wiring two constructor arguments and then four
 * fields from the six held providers.
 */
public final class IdentifyPresenterFactory implements Factory<IdentifyPresenter> {
  private final Provider<IdentifyIdCardView> modelProvider;

  private final Provider<IdentifyIdCardDependency> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the six providers without calling get() on any of them, so nothing is resolved until a
   * presenter is requested. Null arguments are kept as given and fail only when get() is reached.
   */
  public IdentifyPresenterFactory(Provider<IdentifyIdCardView> modelProvider, Provider<IdentifyIdCardDependency> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static entry equivalent to the constructor, kept so callers need not use new directly.
   */
  public static IdentifyPresenterFactory newInstance(Provider<IdentifyIdCardView> modelProvider, Provider<IdentifyIdCardDependency> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new IdentifyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls get() on each provider exactly once per call. The first two go to the constructor, and the
   * other four are set on the finished instance in a fixed order.
   */
  public static IdentifyPresenter createPresenter(Provider<IdentifyIdCardView> modelProvider, Provider<IdentifyIdCardDependency> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The constructor runs before any injection below, so it cannot rely on errorHandler,
    // application, imageLoader or appManager; those fields are unset until the following lines.
    IdentifyPresenter instance = new IdentifyPresenter(modelProvider.get(), viewProvider.get());
    IdentifyPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IdentifyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    IdentifyPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IdentifyPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public IdentifyPresenter get() {
    // No caching: two calls yield two distinct presenters, each with its own get() results.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
