package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.DiscoverGalleryModel;
import com.minevo.dylife.c.a.DiscoverGalleryView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than values, so every presenter it builds pulls fresh values from them at
 * build time.
 */
public final class DiscoverGalleryPresenter_Factory implements b_2<DiscoverGalleryPresenter> {
  private final a_2<DiscoverGalleryModel> modelProvider;

  private final a_2<DiscoverGalleryView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public DiscoverGalleryPresenter_Factory(
      a_2<DiscoverGalleryModel> modelProvider,
      a_2<DiscoverGalleryView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new DiscoverGalleryPresenter on every call; it never caches one.
   */
  @Override
  public DiscoverGalleryPresenter get() {
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DiscoverGalleryPresenter_Factory create(
      a_2<DiscoverGalleryModel> modelProvider,
      a_2<DiscoverGalleryView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new DiscoverGalleryPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model and view go through the constructor. The other four are set only after it returns,
   * so the constructor must not touch them. Each provider is asked exactly once per build.
   */
  public static DiscoverGalleryPresenter newPresenter(
      a_2<DiscoverGalleryModel> modelProvider,
      a_2<DiscoverGalleryView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Model is fetched before view, so a failing model provider stops the build before the view is
    // requested.
    DiscoverGalleryPresenter presenter = new DiscoverGalleryPresenter(modelProvider.get(), viewProvider.get());
    DiscoverGalleryPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    DiscoverGalleryPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    DiscoverGalleryPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    DiscoverGalleryPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
