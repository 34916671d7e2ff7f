package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.DiscoverRankModel;
import com.minevo.dylife.c.a.DiscoverRankView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory that builds DiscoverRankPresenter; field injection here goes through
 * DiscoverRankPresenter_MembersInjector.
 */
public final class DiscoverRankPresenterFactory implements b_2<DiscoverRankPresenter> {
  private final a_2<DiscoverRankModel> modelProvider;

  private final a_2<DiscoverRankView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * The providers are stored here and not read until get.
   */
  public DiscoverRankPresenterFactory(a_2<DiscoverRankModel> modelProvider,
      a_2<DiscoverRankView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  @Override
  public DiscoverRankPresenter get() {
    // Each call builds a new presenter from freshly read provider values.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static creator that wraps the given providers in a new factory.
   */
  public static DiscoverRankPresenterFactory create(a_2<DiscoverRankModel> modelProvider,
      a_2<DiscoverRankView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new DiscoverRankPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Every provider is read once for each presenter built.
   */
  public static DiscoverRankPresenter newInstance(a_2<DiscoverRankModel> modelProvider,
      a_2<DiscoverRankView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // Model and view go to the constructor; the other four values are injected afterwards.
    DiscoverRankPresenter instance = new DiscoverRankPresenter(modelProvider.get(), viewProvider.get());
    DiscoverRankPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverRankPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    // Here appManagerProvider is passed to injectImageLoader and imageLoaderProvider to
    // injectAppManager; the pairing has to match the injector's parameter types.
    DiscoverRankPresenter_MembersInjector.injectImageLoader(instance, appManagerProvider.get());
    DiscoverRankPresenter_MembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
