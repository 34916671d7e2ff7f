/*
 * Produces a fresh ShopCouponOrderPresenter every time get() is called, using six providers saved
 * by the constructor or by create. get() passes them to the static newInstance, which asks each
 * provider for one value. newInstance constructs the presenter from the model and view, then
 * passes the error handler, application, image loader and app manager to static helpers on
 * ShopCouponOrderPresenterMembersInjector. Nothing is cached, so repeated calls return separate
 * presenters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.ShopCouponOrderModel;
import com.minevo.dylife.c.a.ShopCouponOrderView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ShopCouponOrderPresenterFactory implements Factory<ShopCouponOrderPresenter> {
  private final Provider<ShopCouponOrderModel> modelProvider;

  private final Provider<ShopCouponOrderView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Assigns the providers without calling them, so building the factory creates no model, view or
   * framework object.
   */
  public ShopCouponOrderPresenterFactory(
      Provider<ShopCouponOrderModel> modelProvider,
      Provider<ShopCouponOrderView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ShopCouponOrderPresenter get() {
    // Runs all six providers again on each call.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ShopCouponOrderPresenterFactory create(
      Provider<ShopCouponOrderModel> modelProvider,
      Provider<ShopCouponOrderView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopCouponOrderPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so callers can build a presenter from any providers without holding a factory
   * instance.
   */
  public static ShopCouponOrderPresenter newInstance(
      Provider<ShopCouponOrderModel> modelProvider,
      Provider<ShopCouponOrderView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The error handler, application, image loader and app manager are still null when this constructor
    // runs.
    ShopCouponOrderPresenter instance = new ShopCouponOrderPresenter(modelProvider.get(), viewProvider.get());
    // Values arrive in order: error handler, application, image loader, app manager. A provider
    // that throws here aborts the build, and the partly filled presenter is discarded.
    ShopCouponOrderPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    ShopCouponOrderPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    ShopCouponOrderPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ShopCouponOrderPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
