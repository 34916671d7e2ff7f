package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.BusinessMasterModel2;
import com.minevo.dylife.c.a.BusinessMasterContract;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Keeps providers rather than values, so every presenter it builds pulls fresh values from them at
 * build time.
 */
public final class BusinessMasterPresenter_Factory implements b_2<BusinessMasterPresenter> {
  private final a_2<BusinessMasterModel2> modelProvider;

  /**
   * The view slot is typed BusinessMasterContract, so any provider given here must yield that
   * type.
   */
  private final a_2<BusinessMasterContract> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public BusinessMasterPresenter_Factory(
      a_2<BusinessMasterModel2> modelProvider,
      a_2<BusinessMasterContract> viewProvider,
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
   * Returns a new BusinessMasterPresenter on every call; it never caches one.
   */
  @Override
  public BusinessMasterPresenter get() {
    return newPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static BusinessMasterPresenter_Factory create(
      a_2<BusinessMasterModel2> modelProvider,
      a_2<BusinessMasterContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new BusinessMasterPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The model and view go through the constructor. The other four are set only after it returns,
   * so the constructor must not touch them. Each provider is asked exactly once per build.
   */
  public static BusinessMasterPresenter newPresenter(
      a_2<BusinessMasterModel2> modelProvider,
      a_2<BusinessMasterContract> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The model comes from BusinessMasterModel2, so this constructor must take that type first.
    BusinessMasterPresenter presenter = new BusinessMasterPresenter(modelProvider.get(), viewProvider.get());
    BusinessMasterPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    BusinessMasterPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    BusinessMasterPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    BusinessMasterPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
