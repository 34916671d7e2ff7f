/*
 * Builds a PaySplitInfoListPresenter on demand from six providers that the constructor or create
 * stores. get() forwards those providers to the static newInstance. newInstance fetches one value
 * from each provider, creates the presenter and passes four of the values to static helpers on
 * PaySplitInfoListPresenterMembersInjector. Because newInstance always constructs a new object and
 * keeps no reference, each get() call yields a separate presenter. Its dependencies are whatever
 * the providers return at that moment.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.PaySplitInfoListModel;
import com.minevo.dylife.core.contract.PaySplitInfoListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaySplitInfoListPresenterFactory implements Factory<PaySplitInfoListPresenter> {
  private final Provider<PaySplitInfoListModel> modelProvider;

  private final Provider<PaySplitInfoListView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the providers without invoking them, so creating the factory triggers no lookups or
   * object creation.
   */
  public PaySplitInfoListPresenterFactory(
      Provider<PaySplitInfoListModel> modelProvider,
      Provider<PaySplitInfoListView> viewProvider,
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
  public PaySplitInfoListPresenter get() {
    // Every call runs newInstance again, making six provider calls and producing a new presenter.
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static PaySplitInfoListPresenterFactory create(
      Provider<PaySplitInfoListModel> modelProvider,
      Provider<PaySplitInfoListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PaySplitInfoListPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Only the model and view are constructor arguments. The error handler, application, image loader and app
   * manager are set as fields after construction.
   */
  public static PaySplitInfoListPresenter newInstance(
      Provider<PaySplitInfoListModel> modelProvider,
      Provider<PaySplitInfoListView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Java's left-to-right argument evaluation means the model provider is called before the view
    // provider.
    PaySplitInfoListPresenter instance = new PaySplitInfoListPresenter(modelProvider.get(), viewProvider.get());
    // Order is error handler, application, image loader, app manager. A provider that throws here
    // ends the build, and the half-filled presenter is never returned to the caller.
    PaySplitInfoListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    PaySplitInfoListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    PaySplitInfoListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    PaySplitInfoListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
