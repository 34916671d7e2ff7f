/*
 * Supplies MyCouponListPresenter instances through Dagger's Factory interface. It stores providers
 * for the model, the view, the error handler, the Application, the image loader and the app
 * manager. get delegates to the static newInstance, which calls the two-argument presenter
 * constructor and then assigns the remaining four fields through
 * MyCouponListPresenterMembersInjector.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyCouponListModel;
import com.minevo.dylife.core.contract.MyCouponListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyCouponListPresenterFactory implements Factory<MyCouponListPresenter> {
  /**
   * A provider is kept instead of a value, so the model is resolved each time a presenter is
   * built.
   */
  private final Provider<MyCouponListModel> modelProvider;

  private final Provider<MyCouponListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyCouponListPresenterFactory(
      Provider<MyCouponListModel> modelProvider,
      Provider<MyCouponListView> viewProvider,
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

  @Override
  public MyCouponListPresenter get() {
    // Each call builds a separate presenter; two calls never return the same object from this
    // method.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MyCouponListPresenterFactory create(
      Provider<MyCouponListModel> modelProvider,
      Provider<MyCouponListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyCouponListPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MyCouponListPresenter newInstance(
      Provider<MyCouponListModel> modelProvider,
      Provider<MyCouponListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor takes only the model and view; the other four dependencies are not
    // constructor arguments and arrive afterwards.
    MyCouponListPresenter instance =
        new MyCouponListPresenter(modelProvider.get(), viewProvider.get());
    // Field injection follows the fixed sequence error handler, application, image loader, app
    // manager. If, for example, the image loader provider throws, the first two fields were
    // already set, but the presenter is never returned.
    MyCouponListPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MyCouponListPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    MyCouponListPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MyCouponListPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    // On return, all four framework fields hold the values their providers gave during this call.
    return instance;
  }
}
