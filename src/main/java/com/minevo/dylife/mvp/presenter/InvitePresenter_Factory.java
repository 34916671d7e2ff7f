/*
 * Creates InvitePresenter objects from six providers stored at construction. get() calls
 * newInstance, which builds the presenter from an InviteModel2 and an InviteCache. It then writes
 * four more dependencies through InvitePresenterMembersInjector. Each request gives a new
 * presenter, and whether dependencies are shared depends on the providers.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.InviteModel2;
import com.minevo.dylife.core.contract.InviteCache;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final Provider<InviteModel2> modelProvider;

  /**
   * Named like the other factories' repository providers, but it returns InviteCache, which
   * becomes the presenter constructor's second argument.
   */
  private final Provider<InviteCache> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public InvitePresenter_Factory(
      Provider<InviteModel2> modelProvider,
      Provider<InviteCache> repositoryProvider,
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
   * Passes the stored providers to the static builder, so both ways of building run the same
   * steps.
   */
  @Override
  public InvitePresenter get() {
    return newInstance(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Does the same as the constructor. InviteModel2 and InviteCache providers have different types,
   * so swapping them will not compile.
   */
  public static InvitePresenter_Factory create(
      Provider<InviteModel2> modelProvider,
      Provider<InviteCache> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new InvitePresenter_Factory(
        modelProvider,
        repositoryProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static InvitePresenter newInstance(
      Provider<InviteModel2> modelProvider,
      Provider<InviteCache> repositoryProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Model before cache, matching the constructor's parameter order; both are fetched before any
    // field injection.
    InvitePresenter instance =
        new InvitePresenter(modelProvider.get(), repositoryProvider.get());
    // These four writes come after construction, so the presenter's constructor body sees the
    // fields unset.
    InvitePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    InvitePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    InvitePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    InvitePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
