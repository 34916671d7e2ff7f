/*
 * Supplies MyCirculationCouponListPresenter instances to dependency injection. get() forwards the
 * six stored providers to newInstance. newInstance constructs the presenter with the model and
 * view, then injects the error handler, Application, image loader and app manager via static
 * helpers on MyCirculationCouponListPresenterMembersInjector. Provider values are resolved lazily,
 * at build time rather than when the factory is made.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyCirculationCouponListModel;
import com.minevo.dylife.core.contract.MyCirculationCouponListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCirculationCouponListPresenter_Factory implements Factory<MyCirculationCouponListPresenter> {
  /**
   * Final provider fields: the first two feed the constructor, the rest are used for field
   * injection after construction.
   */
  private final Provider<MyCirculationCouponListModel> modelProvider;

  private final Provider<MyCirculationCouponListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyCirculationCouponListPresenter_Factory(Provider<MyCirculationCouponListModel> modelProvider,
      Provider<MyCirculationCouponListView> viewProvider,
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
   * Not cached: each call runs newInstance and so builds a separate presenter from fresh provider
   * lookups.
   */
  @Override
  public MyCirculationCouponListPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static form of the constructor; it stores the providers without calling them.
   */
  public static MyCirculationCouponListPresenter_Factory create(
      Provider<MyCirculationCouponListModel> modelProvider,
      Provider<MyCirculationCouponListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyCirculationCouponListPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static MyCirculationCouponListPresenter newInstance(
      Provider<MyCirculationCouponListModel> modelProvider,
      Provider<MyCirculationCouponListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider is called first and the view provider second, matching left-to-right
    // argument evaluation.
    MyCirculationCouponListPresenter presenter =
        new MyCirculationCouponListPresenter(modelProvider.get(), viewProvider.get());
    // These four fields are assigned only after the constructor has finished, so the constructor
    // must not need them. If any provider throws, the exception propagates and no presenter is
    // returned.
    MyCirculationCouponListPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    MyCirculationCouponListPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    MyCirculationCouponListPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    MyCirculationCouponListPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
