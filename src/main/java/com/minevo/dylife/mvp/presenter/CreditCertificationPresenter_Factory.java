/*
 * Produces CreditCertificationPresenter objects for Dagger from six stored providers. Each get()
 * resolves the model and view for the constructor, then resolves the error handler, application,
 * image loader and app manager, and passes each, together with the new instance, to
 * CreditCertificationPresenterInjector. The order of these calls is fixed and nothing is cached
 * between calls. create() and the public constructor are interchangeable ways to obtain a factory.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.CreditCertificationModel;
import com.minevo.dylife.contract.mvp.CreditCertificationView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreditCertificationPresenter_Factory implements Factory<CreditCertificationPresenter> {
  private final Provider<CreditCertificationModel> modelProvider;

  private final Provider<CreditCertificationView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers without resolving them; a null argument is only detected when get() calls
   * it.
   */
  public CreditCertificationPresenter_Factory(Provider<CreditCertificationModel> modelProvider,
      Provider<CreditCertificationView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public CreditCertificationPresenter get() {
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each call returns a new factory object; no factory is shared between callers.
   */
  public static CreditCertificationPresenter_Factory create(
      Provider<CreditCertificationModel> modelProvider,
      Provider<CreditCertificationView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new CreditCertificationPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static CreditCertificationPresenter newInstance(
      Provider<CreditCertificationModel> modelProvider,
      Provider<CreditCertificationView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // Model and view go in through the constructor, while the other four values are set
    // afterwards, so the constructor cannot see them.
    CreditCertificationPresenter instance = new CreditCertificationPresenter(modelProvider.get(), viewProvider.get());
    CreditCertificationPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CreditCertificationPresenterInjector.injectApplication(instance, applicationProvider.get());
    // If the image loader provider throws, the error handler and application have already been set
    // on an instance that is then discarded.
    CreditCertificationPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CreditCertificationPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
