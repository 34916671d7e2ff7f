/*
 * Returns a new WalletListPresenter on each get() call, wired from six providers stored by the
 * constructor or by create. The static newInstance asks every provider for one value and
 * constructs the presenter with the model and view. It then passes the error handler, application,
 * image loader and app manager to static helpers on WalletListPresenterMembersInjector. Nothing is
 * reused across calls.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.WalletListModel;
import com.minevo.dylife.c.a.WalletListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletListPresenterFactory implements Factory<WalletListPresenter> {
  private final Provider<WalletListModel> modelProvider;

  private final Provider<WalletListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created when the factory is
   * built.
   */
  public WalletListPresenterFactory(
      Provider<WalletListModel> modelProvider,
      Provider<WalletListView> viewProvider,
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
  public WalletListPresenter get() {
    // Each call repeats all six provider lookups and yields a new presenter.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static WalletListPresenterFactory create(Provider<WalletListModel> modelProvider,
      Provider<WalletListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new WalletListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so any providers can be supplied, not only the stored ones.
   */
  public static WalletListPresenter newInstance(Provider<WalletListModel> modelProvider,
      Provider<WalletListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model provider runs before the view provider because of Java's left-to-right argument
    // evaluation.
    WalletListPresenter instance = new WalletListPresenter(modelProvider.get(), viewProvider.get());
    // Set in order: error handler, application, image loader, app manager. An exception from a
    // provider drops the unfinished presenter.
    WalletListPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WalletListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    WalletListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    WalletListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
