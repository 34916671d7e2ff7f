/*
 * Supplies CertificatePresenter instances to Dagger. The six providers are kept from construction,
 * and get() passes them to newInstance. newInstance builds the presenter from the model and view
 * providers, then resolves the remaining four providers and hands each value to
 * CertificatePresenterMembersInjector. Each get() produces a separate presenter, because no result
 * is stored.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.c.a.CertificateModel2;
import com.minevo.dylife.mvp.contract.CertificateView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CertificatePresenterFactory implements Factory<CertificatePresenter> {
  /**
   * The model type is CertificateModel2, so the graph must bind that exact type for this factory
   * to be usable.
   */
  private final Provider<CertificateModel2> modelProvider;

  private final Provider<CertificateView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CertificatePresenterFactory(Provider<CertificateModel2> modelProvider,
      Provider<CertificateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CertificatePresenter get() {
    // Every call resolves all six providers again through newInstance.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static factory method matching the constructor; the providers are stored but not called.
   */
  public static CertificatePresenterFactory create(Provider<CertificateModel2> modelProvider,
      Provider<CertificateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CertificatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CertificatePresenter newInstance(Provider<CertificateModel2> modelProvider,
      Provider<CertificateView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Constructor injection comes first, because the field injections below need an existing
    // instance.
    CertificatePresenter instance = new CertificatePresenter(modelProvider.get(), viewProvider.get());
    // Field values are taken from their providers at this point, after the constructor has already
    // received the model and view.
    CertificatePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CertificatePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CertificatePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    CertificatePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
