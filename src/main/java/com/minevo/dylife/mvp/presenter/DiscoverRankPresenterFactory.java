/*
 * Produces DiscoverRankPresenter objects for a Dagger graph. The constructor keeps six providers;
 * get() forwards them to newInstance, which constructs the presenter from the model and view and
 * then writes the other four values through DiscoverRankPresenter_MembersInjector. No presenter is
 * reused: each get() builds one and asks every provider for a value.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.DiscoverRankModel;
import com.minevo.dylife.core.contract.DiscoverRankView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverRankPresenterFactory implements Factory<DiscoverRankPresenter> {
  /**
   * The only provider, along with viewProvider, whose value is passed to the presenter
   * constructor.
   */
  private final Provider<DiscoverRankModel> modelProvider;

  private final Provider<DiscoverRankView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public DiscoverRankPresenterFactory(Provider<DiscoverRankModel> modelProvider,
      Provider<DiscoverRankView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public DiscoverRankPresenter get() {
    // Same construction path as a direct newInstance call with the stored providers.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static counterpart of the constructor; no provider is called here.
   */
  public static DiscoverRankPresenterFactory create(Provider<DiscoverRankModel> modelProvider,
      Provider<DiscoverRankView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DiscoverRankPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static DiscoverRankPresenter newInstance(Provider<DiscoverRankModel> modelProvider,
      Provider<DiscoverRankView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Built first so that the injector methods below have a target.
    DiscoverRankPresenter instance = new DiscoverRankPresenter(modelProvider.get(), viewProvider.get());
    // The injector class name has an underscore, unlike the Certificate and CourseLearnPlan
    // factories, so renaming must match the injector exactly.
    DiscoverRankPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    DiscoverRankPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    DiscoverRankPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DiscoverRankPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
