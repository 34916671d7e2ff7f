/*
 * Supplies WalletTakeMoneyDetailPresenter objects for Dagger. Six providers are kept in final
 * fields. get hands them to newInstance, which fetches the model and view to call the presenter
 * constructor and then sets the error handler, the Application, the image loader and the app
 * manager through WalletTakeMoneyDetailPresenterMembersInjector. Because values come from the
 * providers at each get call, every presenter receives whatever the providers return at that
 * moment.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.WalletTakeMoneyDetailModel;
import com.minevo.dylife.c.a.WalletTakeMoneyDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletTakeMoneyDetailPresenterFactory
    implements Factory<WalletTakeMoneyDetailPresenter> {
  /**
   * The model and view types are imported from the same package as each other; the presenter
   * constructor takes them in this order.
   */
  private final Provider<WalletTakeMoneyDetailModel> modelProvider;

  private final Provider<WalletTakeMoneyDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public WalletTakeMoneyDetailPresenterFactory(
      Provider<WalletTakeMoneyDetailModel> modelProvider,
      Provider<WalletTakeMoneyDetailView> viewProvider,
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
  public WalletTakeMoneyDetailPresenter get() {
    // A new presenter is built on every call; nothing is cached between calls.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Behaves exactly like the constructor.
   */
  public static WalletTakeMoneyDetailPresenterFactory create(
      Provider<WalletTakeMoneyDetailModel> modelProvider,
      Provider<WalletTakeMoneyDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WalletTakeMoneyDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static WalletTakeMoneyDetailPresenter newInstance(
      Provider<WalletTakeMoneyDetailModel> modelProvider,
      Provider<WalletTakeMoneyDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Left-to-right evaluation means the model is fetched before the view. The framework fields
    // are still unset by this factory while the constructor runs.
    WalletTakeMoneyDetailPresenter instance =
        new WalletTakeMoneyDetailPresenter(modelProvider.get(), viewProvider.get());
    // Injection order is error handler, application, image loader, app manager. A failing provider
    // ends the build before the return below is reached.
    WalletTakeMoneyDetailPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    WalletTakeMoneyDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    WalletTakeMoneyDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    WalletTakeMoneyDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
