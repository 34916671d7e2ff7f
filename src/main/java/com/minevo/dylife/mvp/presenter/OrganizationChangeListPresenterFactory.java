/*
 * Holds six providers and produces a new OrganizationChangeListPresenter each time get() is
 * called, by delegating to the static createPresenter. createPresenter can equally be called
 * without a factory instance when the caller already has the providers. Construction comes first,
 * using the model and view values. The error handler, application, image loader and app manager
 * follow through the static setters of OrganizationChangeListPresenterMembersInjector. The six
 * fields are final, and no presenter is cached.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.OrganizationChangeListModel2;
import com.minevo.dylife.core.contract.OrganizationChangeListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies OrganizationChangeListPresenter instances, each built from one get() on each of the six
 * stored providers.
 */
public final class OrganizationChangeListPresenterFactory implements Factory<OrganizationChangeListPresenter> {
  private final Provider<OrganizationChangeListModel2> modelProvider;

  private final Provider<OrganizationChangeListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * References are stored unchanged; no get() call happens during factory construction, so a
   * failing provider surfaces only when a presenter is requested.
   */
  public OrganizationChangeListPresenterFactory(Provider<OrganizationChangeListModel2> modelProvider, Provider<OrganizationChangeListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor, offered as a static entry point.
   */
  public static OrganizationChangeListPresenterFactory newInstance(Provider<OrganizationChangeListModel2> modelProvider, Provider<OrganizationChangeListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    return new OrganizationChangeListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Calls get() once on each of the six providers, in parameter order: the model and view for the
   * constructor, then the four field values. If any of those calls throws, the exception
   * propagates and the partly wired presenter is discarded. For example, a failing
   * imageLoaderProvider leaves a presenter with only the error handler and application set, and
   * that presenter is never returned.
   */
  public static OrganizationChangeListPresenter createPresenter(Provider<OrganizationChangeListModel2> modelProvider, Provider<OrganizationChangeListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
    OrganizationChangeListPresenter instance = new OrganizationChangeListPresenter(modelProvider.get(), viewProvider.get());
    OrganizationChangeListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    OrganizationChangeListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    OrganizationChangeListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    OrganizationChangeListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public OrganizationChangeListPresenter get() {
    // Returns a fresh presenter on every call.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
