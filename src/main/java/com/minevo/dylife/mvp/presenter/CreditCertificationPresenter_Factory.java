package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.CreditCertificationModel;
import com.minevo.dylife.contract.mvp.CreditCertificationView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This factory pairs the model and view sources for the constructor with four more sources whose
 * values are assigned to fields after construction.
 */
public final class CreditCertificationPresenter_Factory implements b_2<CreditCertificationPresenter> {
  private final a_2<CreditCertificationModel> modelProvider;

  private final a_2<CreditCertificationView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * The sources are kept as given, and nothing here checks them for null. A bad source only fails
   * inside get().
   */
  public CreditCertificationPresenter_Factory(a_2<CreditCertificationModel> modelProvider,
      a_2<CreditCertificationView> viewProvider,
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
   * Each call makes a new presenter and reads every source again. Callers that need one shared
   * instance must keep the result themselves.
   */
  @Override
  public CreditCertificationPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This builds only the factory. None of the sources is called yet.
   */
  public static CreditCertificationPresenter_Factory create(
      a_2<CreditCertificationModel> modelProvider,
      a_2<CreditCertificationView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new CreditCertificationPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * The presenter is constructed from the model and view first, and the remaining four fields are
   * set afterwards. Logic placed in the constructor cannot use those four fields.
   */
  public static CreditCertificationPresenter newInstance(
      a_2<CreditCertificationModel> modelProvider,
      a_2<CreditCertificationView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    CreditCertificationPresenter instance = new CreditCertificationPresenter(modelProvider.get(), viewProvider.get());
    // If a source throws here, the partly filled instance is never returned.
    CreditCertificationPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CreditCertificationPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    CreditCertificationPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CreditCertificationPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
