package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.ChangePartnerRelationModel2;
import com.minevo.dylife.contract.mvp.ChangePartnerRelationView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * The model source is typed with ChangePartnerRelationModel2, and the constructor must accept that
 * type. The other four values are assigned after construction rather than passed in.
 */
public final class ChangePartnerRelationPresenter_Factory implements b_2<ChangePartnerRelationPresenter> {
  private final a_2<ChangePartnerRelationModel2> modelProvider;

  private final a_2<ChangePartnerRelationView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * The six sources are stored without checks. Problems with any of them only show up when get()
   * runs.
   */
  public ChangePartnerRelationPresenter_Factory(
      a_2<ChangePartnerRelationModel2> modelProvider,
      a_2<ChangePartnerRelationView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Every call produces a new presenter and calls get() on all six sources once. No instance is
   * reused.
   */
  @Override
  public ChangePartnerRelationPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This creates the factory only. No source is read until get() is called.
   */
  public static ChangePartnerRelationPresenter_Factory create(
      a_2<ChangePartnerRelationModel2> modelProvider,
      a_2<ChangePartnerRelationView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new ChangePartnerRelationPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The constructor runs before any field injection, so the constructor body sees the four
   * injected fields unset. The injected values arrive only after it returns.
   */
  public static ChangePartnerRelationPresenter newInstance(
      a_2<ChangePartnerRelationModel2> modelProvider,
      a_2<ChangePartnerRelationView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    ChangePartnerRelationPresenter instance = new ChangePartnerRelationPresenter(modelProvider.get(), viewProvider.get());
    // The injection order is error handler, application, image loader, then app manager. A failure
    // partway through leaves the later fields unset.
    ChangePartnerRelationPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangePartnerRelationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChangePartnerRelationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangePartnerRelationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
