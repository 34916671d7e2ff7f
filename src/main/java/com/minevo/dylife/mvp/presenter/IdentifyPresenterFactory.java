package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.IdentifyIdCardDependency;
import com.minevo.dylife.core.contract.IdentifyIdCardView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a fresh IdentifyPresenter on every get(), wiring two constructor arguments and then four
 * fields from the six held a_2 values.
 */
public final class IdentifyPresenterFactory implements b_2<IdentifyPresenter> {
  private final a_2<IdentifyIdCardView> modelProvider;

  private final a_2<IdentifyIdCardDependency> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * Stores the six a_2 values without calling get() on any of them, so nothing is resolved until a
   * presenter is requested. Null arguments are kept as given and fail only when get() is reached.
   */
  public IdentifyPresenterFactory(a_2<IdentifyIdCardView> modelProvider, a_2<IdentifyIdCardDependency> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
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
  public static IdentifyPresenterFactory newInstance(a_2<IdentifyIdCardView> modelProvider, a_2<IdentifyIdCardDependency> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new IdentifyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls get() on each a_2 exactly once per call. The first two go to the constructor, and the
   * other four are set on the finished instance in a fixed order.
   */
  public static IdentifyPresenter createPresenter(a_2<IdentifyIdCardView> modelProvider, a_2<IdentifyIdCardDependency> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    // The constructor runs before any injection below, so it cannot rely on errorHandler,
    // application, imageLoader or appManager; those fields are unset until the following lines.
    IdentifyPresenter instance = new IdentifyPresenter(modelProvider.get(), viewProvider.get());
    IdentifyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IdentifyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    IdentifyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    IdentifyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public IdentifyPresenter get() {
    // No caching: two calls yield two distinct presenters, each with its own get() results.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
