/*
 * Builds a new HFAddMerchantPresenter for each get() call from six providers fixed when the
 * factory is made. get() hands the providers to newInstance. newInstance constructs the presenter
 * from a model and a repository, then writes the error handler, application, image loader and app
 * manager through HFAddMerchantPresenterMembersInjector. The static create method is an
 * alternative to the constructor with the same effect.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.HFAddMerchantModel;
import com.minevo.dylife.core.contract.HFAddMerchantRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HFAddMerchantPresenter_Factory
    implements Factory<HFAddMerchantPresenter> {
  /**
   * All six providers are kept as they are and are queried only when a presenter is built.
   */
  private final Provider<HFAddMerchantModel> modelProvider;

  private final Provider<HFAddMerchantRepository> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Does no lookups; it only stores the providers for later.
   */
  public HFAddMerchantPresenter_Factory(
      Provider<HFAddMerchantModel> modelProvider,
      Provider<HFAddMerchantRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Delegates to newInstance so that the factory and a caller using the static method get the same
   * construction order.
   */
  @Override
  public HFAddMerchantPresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Same as the constructor; the distinct type arguments make a misordered call a compile error.
   */
  public static HFAddMerchantPresenter_Factory create(
      Provider<HFAddMerchantModel> modelProvider,
      Provider<HFAddMerchantRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new HFAddMerchantPresenter_Factory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Calls get() on each provider exactly once per presenter, without null checks on the providers
   * or their values.
   */
  public static HFAddMerchantPresenter newInstance(
      Provider<HFAddMerchantModel> modelProvider,
      Provider<HFAddMerchantRepository> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Resolves the model before the repository; both must exist before the object can be created.
    HFAddMerchantPresenter instance =
        new HFAddMerchantPresenter(modelProvider.get(), repositoryProvider.get());
    // The four injected fields are written only after the constructor returns, so the constructor
    // body cannot rely on them.
    HFAddMerchantPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    HFAddMerchantPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    HFAddMerchantPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    HFAddMerchantPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
