package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.CertificateModel2;
import com.minevo.dylife.c.a.CertificateView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory that builds CertificatePresenter using a CertificateModel2 provider for the model.
 */
public final class CertificatePresenterFactory implements b_2<CertificatePresenter> {
  private final a_2<CertificateModel2> modelProvider;

  private final a_2<CertificateView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> appManagerProvider;

  private final a_2<d_2> imageLoaderProvider;

  /**
   * The providers are stored here and not read until get.
   */
  public CertificatePresenterFactory(a_2<CertificateModel2> modelProvider,
      a_2<CertificateView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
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
  public CertificatePresenter get() {
    // Each call builds a fresh presenter with newly read provider values.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Static creator that wraps the given providers in a new factory.
   */
  public static CertificatePresenterFactory create(a_2<CertificateModel2> modelProvider,
      a_2<CertificateView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    return new CertificatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  /**
   * Every provider is read once for each presenter built.
   */
  public static CertificatePresenter newInstance(a_2<CertificateModel2> modelProvider,
      a_2<CertificateView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider, a_2<c_2> appManagerProvider,
      a_2<d_2> imageLoaderProvider) {
    // Model and view are passed to the constructor; the rest are set by the members injector
    // afterwards.
    CertificatePresenter instance = new CertificatePresenter(modelProvider.get(), viewProvider.get());
    // Each inject call sets a single field on the presenter.
    CertificatePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CertificatePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CertificatePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CertificatePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
