/*
 * Turns six providers into MerchantDetailPresenter objects on request and holds no presenter
 * between calls. get() passes the six final fields to the static createPresenter, so the factory
 * object and a direct createPresenter call yield identically wired presenters. After the
 * constructor runs, the presenter receives its remaining dependencies through the static setters
 * of MerchantDetailPresenterMembersInjector rather than through its constructor. Because the
 * providers are asked on every call, a provider that returns a shared object gives every presenter
 * that same instance, while one that builds objects gives each presenter its own.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MerchantDetailModel2;
import com.minevo.dylife.core.contract.MerchantDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates MerchantDetailPresenter instances on demand from six stored providers, two used as
 * constructor arguments and four injected as fields.
 */
public final class MerchantDetailPresenterFactory implements Factory<MerchantDetailPresenter> {
  private final Provider<MerchantDetailModel2> modelProvider;

  /**
   * Supplies the MerchantDetailView that the constructor takes as its second argument, after the
   * model.
   */
  private final Provider<MerchantDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Keeps the providers as given, without null checks, so a null provider shows up as a
   * NullPointerException only inside createPresenter.
   */
  public MerchantDetailPresenterFactory(Provider<MerchantDetailModel2> modelProvider, Provider<MerchantDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  public static MerchantDetailPresenterFactory newInstance(Provider<MerchantDetailModel2> modelProvider, Provider<MerchantDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new MerchantDetailPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Resolves each provider once, constructs the presenter, then injects the error handler, application,
   * image loader and app manager in that order.
   */
  public static MerchantDetailPresenter createPresenter(Provider<MerchantDetailModel2> modelProvider, Provider<MerchantDetailView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // A failure in either provider here aborts the call before any field injection takes place.
    MerchantDetailPresenter instance = new MerchantDetailPresenter(modelProvider.get(), viewProvider.get());
    MerchantDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MerchantDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MerchantDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MerchantDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public MerchantDetailPresenter get() {
    // Nothing is cached, so two calls return two distinct presenters.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
