package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.OrganizationChangeListModel2;
import com.minevo.dylife.core.contract.OrganizationChangeListView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies OrganizationChangeListPresenter instances, each built from one get() on each of the six
 * stored a_2 values.
 */
public final class OrganizationChangeListPresenterFactory implements b_2<OrganizationChangeListPresenter> {
  private final a_2<OrganizationChangeListModel2> modelProvider;

  private final a_2<OrganizationChangeListView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * References are stored unchanged; no get() call happens during factory construction, so a
   * failing a_2 surfaces only when a presenter is requested.
   */
  public OrganizationChangeListPresenterFactory(a_2<OrganizationChangeListModel2> modelProvider, a_2<OrganizationChangeListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static equivalent of the constructor; each call makes a new factory.
   */
  public static OrganizationChangeListPresenterFactory newInstance(a_2<OrganizationChangeListModel2> modelProvider, a_2<OrganizationChangeListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new OrganizationChangeListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Constructs with model and view first, then injects the error handler, application, image
   * loader and app manager in that order.
   */
  public static OrganizationChangeListPresenter createPresenter(a_2<OrganizationChangeListModel2> modelProvider, a_2<OrganizationChangeListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    // Injected fields stay unset while this constructor runs, so it must not use them.
    OrganizationChangeListPresenter instance = new OrganizationChangeListPresenter(modelProvider.get(), viewProvider.get());
    OrganizationChangeListPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrganizationChangeListPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    OrganizationChangeListPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrganizationChangeListPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public OrganizationChangeListPresenter get() {
    // No memoisation: repeated calls produce separate presenters with separately resolved
    // dependencies.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
