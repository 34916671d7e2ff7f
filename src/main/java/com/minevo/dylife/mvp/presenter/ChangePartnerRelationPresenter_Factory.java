/*
 * Creates ChangePartnerRelationPresenter instances as a Dagger Factory, which also makes it a
 * javax.inject Provider of the presenter. The six providers given to the constructor are kept as
 * they are. On each get(), newInstance builds the presenter from the model and view values, then
 * passes the error handler, application, image loader and app manager to the static methods of
 * ChangePartnerRelationPresenterInjector, in that order. No presenter is reused, so two get()
 * calls give two separate presenters and resolve every provider twice.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.ChangePartnerRelationModel2;
import com.minevo.dylife.contract.mvp.ChangePartnerRelationView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePartnerRelationPresenter_Factory implements Factory<ChangePartnerRelationPresenter> {
  private final Provider<ChangePartnerRelationModel2> modelProvider;

  private final Provider<ChangePartnerRelationView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores the references without calling any provider, so building the factory is cheap and
   * cannot fail on a provider; any failure shows up at get() instead.
   */
  public ChangePartnerRelationPresenter_Factory(
      Provider<ChangePartnerRelationModel2> modelProvider,
      Provider<ChangePartnerRelationView> viewProvider,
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
  public ChangePartnerRelationPresenter get() {
    // Delegates to the static newInstance, so going through the factory and calling newInstance
    // directly with the same providers wire the presenter the same way.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChangePartnerRelationPresenter_Factory create(
      Provider<ChangePartnerRelationModel2> modelProvider,
      Provider<ChangePartnerRelationView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new ChangePartnerRelationPresenter_Factory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChangePartnerRelationPresenter newInstance(
      Provider<ChangePartnerRelationModel2> modelProvider,
      Provider<ChangePartnerRelationView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    // The presenter exists, holding only its model and view, before the four setter calls run, so
    // its constructor must not depend on those four values.
    ChangePartnerRelationPresenter instance = new ChangePartnerRelationPresenter(modelProvider.get(), viewProvider.get());
    ChangePartnerRelationPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    ChangePartnerRelationPresenterInjector.injectApplication(instance, applicationProvider.get());
    ChangePartnerRelationPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangePartnerRelationPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
