/*
 * Assembles ShopCouponHistoryPagePresenter objects. A ShopCouponHistoryModel3 and a
 * ShopCouponHistoryPageView are fetched for the constructor. The error handler, application, image
 * loader and app manager are then fetched and assigned through
 * ShopCouponHistoryPagePresenterMembersInjector. The factory only stores providers, so
 * dependencies are resolved again on each get().
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.app.contract.ShopCouponHistoryModel3;
import com.minevo.dylife.app.contract.ShopCouponHistoryPageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for presenter for {@link ShopCouponHistoryPagePresenter}.
 */
public final class ShopCouponHistoryPagePresenterFactory implements Factory<ShopCouponHistoryPagePresenter> {
  /**
   * Source of the model passed as the first constructor argument.
   */
  private final Provider<ShopCouponHistoryModel3> modelProvider;

  private final Provider<ShopCouponHistoryPageView> viewProvider;

  /**
   * This provider and the three below it are used for field assignment after construction.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * No provider is called while the factory is built.
   */
  public ShopCouponHistoryPagePresenterFactory(
      Provider<ShopCouponHistoryModel3> modelProvider,
      Provider<ShopCouponHistoryPageView> viewProvider,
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
   * Calls newInstance with the stored providers. For example, three get() calls create three
   * presenters and run each provider three times.
   */
  @Override
  public ShopCouponHistoryPagePresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static counterpart of the constructor, with an identical parameter list.
   */
  public static ShopCouponHistoryPagePresenterFactory create(
      Provider<ShopCouponHistoryModel3> modelProvider,
      Provider<ShopCouponHistoryPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ShopCouponHistoryPagePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Public and static, so a presenter can be made from providers without a factory object. Each
   * provider is read exactly once.
   */
  public static ShopCouponHistoryPagePresenter newInstance(
      Provider<ShopCouponHistoryModel3> modelProvider,
      Provider<ShopCouponHistoryPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor gets only the model and the view; the other four values are not available to
    // it.
    ShopCouponHistoryPagePresenter instance =
        new ShopCouponHistoryPagePresenter(modelProvider.get(), viewProvider.get());
    ShopCouponHistoryPagePresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    ShopCouponHistoryPagePresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    ShopCouponHistoryPagePresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    // Final assignment before return, after which the presenter has all four fields set from this
    // call's provider values.
    ShopCouponHistoryPagePresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
