/*
 * Builds OrganizationChangeDetailPresenter instances for Dagger from six stored providers. get()
 * passes them to the static createPresenter. That method creates the presenter from an
 * OrganizationChangeDetailModel2 and an OrganizationChangeDetailView. It then assigns the error
 * handler, application, image loader and app manager through
 * OrganizationChangeDetailPresenterMembersInjector. Nothing is cached, so each call yields a
 * separate presenter with freshly read dependencies.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.OrganizationChangeDetailModel2;
import com.minevo.dylife.core.contract.OrganizationChangeDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrganizationChangeDetailPresenterFactory implements Factory<OrganizationChangeDetailPresenter> {
  private final Provider<OrganizationChangeDetailModel2> modelProvider;

  /**
   * Holds an OrganizationChangeDetailView provider. Its value is the presenter's second
   * constructor argument.
   */
  private final Provider<OrganizationChangeDetailView> serviceProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Stores references only. No provider is called or validated here.
   */
  public OrganizationChangeDetailPresenterFactory(
      Provider<OrganizationChangeDetailModel2> modelProvider,
      Provider<OrganizationChangeDetailView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public OrganizationChangeDetailPresenter get() {
    // Reads all six providers once per call, in the order createPresenter uses them.
    return createPresenter(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static OrganizationChangeDetailPresenterFactory create(
      Provider<OrganizationChangeDetailModel2> modelProvider,
      Provider<OrganizationChangeDetailView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Static way to obtain a factory, equivalent to calling the constructor with the same
    // providers.
    return new OrganizationChangeDetailPresenterFactory(modelProvider, serviceProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static OrganizationChangeDetailPresenter createPresenter(
      Provider<OrganizationChangeDetailModel2> modelProvider,
      Provider<OrganizationChangeDetailView> serviceProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The presenter's constructor runs before the four member values are assigned, so it sees them
    // unset.
    OrganizationChangeDetailPresenter instance = new OrganizationChangeDetailPresenter(modelProvider.get(), serviceProvider.get());
    OrganizationChangeDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrganizationChangeDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrganizationChangeDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrganizationChangeDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Reached after every provider read and member setter has finished without throwing.
    return instance;
  }
}
