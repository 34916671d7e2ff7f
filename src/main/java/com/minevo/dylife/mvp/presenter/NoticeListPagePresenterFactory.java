/*
 * Creates NoticeListPagePresenter objects from six stored providers. get() passes the
 * NoticeListModel2 and NoticeListPageView values to the constructor. It then sets the error
 * handler, application, image loader and app manager through
 * NoticeListPagePresenterMembersInjector. Because those four setters run after the constructor
 * returns, the constructor cannot rely on them.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.NoticeListModel2;
import com.minevo.dylife.core.contract.NoticeListPageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for presenter for {@link NoticeListPagePresenter}.
 */
public final class NoticeListPagePresenterFactory implements Factory<NoticeListPagePresenter> {
  /**
   * Provider for the constructor's first argument; the next field supplies its second.
   */
  private final Provider<NoticeListModel2> modelProvider;

  private final Provider<NoticeListPageView> viewProvider;

  /**
   * This provider and the three after it feed field assignment, not the constructor.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only saves references; no dependency is fetched yet.
   */
  public NoticeListPagePresenterFactory(
      Provider<NoticeListModel2> modelProvider,
      Provider<NoticeListPageView> viewProvider,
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
   * Delegates to newInstance with the stored providers, giving a fresh presenter on every call.
   */
  @Override
  public NoticeListPagePresenter get() {
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static counterpart of the constructor, passing the six providers through in the same order.
   */
  public static NoticeListPagePresenterFactory create(
      Provider<NoticeListModel2> modelProvider,
      Provider<NoticeListPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new NoticeListPagePresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Makes six get() calls, one per provider, in this order: model, view, error handler,
   * application, image loader, app manager.
   */
  public static NoticeListPagePresenter newInstance(
      Provider<NoticeListModel2> modelProvider,
      Provider<NoticeListPageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    NoticeListPagePresenter instance =
        new NoticeListPagePresenter(modelProvider.get(), viewProvider.get());
    // The instance is fully constructed before any field is assigned, so every assignment writes
    // to a non-null presenter.
    NoticeListPagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    NoticeListPagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    NoticeListPagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    NoticeListPagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
