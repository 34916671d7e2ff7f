package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.FaceAddMerchantModel;
import com.minevo.dylife.c.a.FaceAddMerchantView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than values, so every presenter it builds pulls fresh values from them at
 * build time.
 */
public final class FaceAddMerchantPresenter_Factory implements b_2<FaceAddMerchantPresenter> {
  private final a_2<FaceAddMerchantModel> modelProvider;

  private final a_2<FaceAddMerchantView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public FaceAddMerchantPresenter_Factory(
      a_2<FaceAddMerchantModel> modelProvider,
      a_2<FaceAddMerchantView> viewProvider,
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
   * Returns a new FaceAddMerchantPresenter on every call; it never caches one.
   */
  @Override
  public FaceAddMerchantPresenter get() {
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static FaceAddMerchantPresenter_Factory create(
      a_2<FaceAddMerchantModel> modelProvider,
      a_2<FaceAddMerchantView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new FaceAddMerchantPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model and view go through the constructor. The other four are set only after it returns,
   * so the constructor must not touch them. Each provider is asked exactly once per build.
   */
  public static FaceAddMerchantPresenter newPresenter(
      a_2<FaceAddMerchantModel> modelProvider,
      a_2<FaceAddMerchantView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Model is fetched before view, so a failing model provider stops the build before the view is
    // requested.
    FaceAddMerchantPresenter presenter = new FaceAddMerchantPresenter(modelProvider.get(), viewProvider.get());
    FaceAddMerchantPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    FaceAddMerchantPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    FaceAddMerchantPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    FaceAddMerchantPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
