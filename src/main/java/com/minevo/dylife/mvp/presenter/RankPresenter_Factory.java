/*
 * Builds RankPresenter objects. The model and view providers feed the constructor, and then
 * RankPresenter_MembersInjector writes the error handler, application, image loader and app
 * manager into the m-prefixed fields. The six providers are held unresolved until get or
 * provideInstance runs.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.RankModel;
import com.minevo.dylife.core.contract.RankView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankPresenter_Factory implements Factory<RankPresenter> {
  /**
   * Stored as a provider rather than a model, so each presenter can get a new model if the
   * provider supplies one.
   */
  private final Provider<RankModel> modelProvider;

  private final Provider<RankView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RankPresenter_Factory(
      Provider<RankModel> modelProvider,
      Provider<RankView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Returns a new presenter on each call, built by provideInstance.
   */
  @Override
  public RankPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * The static equivalent of the constructor; it fetches nothing.
   */
  public static RankPresenter_Factory create(
      Provider<RankModel> modelProvider,
      Provider<RankView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RankPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Queries each provider once, in parameter order, and returns the finished presenter.
   */
  public static RankPresenter provideInstance(
      Provider<RankModel> modelProvider,
      Provider<RankView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Construction sets only the model and view. The four injected fields are still null here.
    RankPresenter instance =
        new RankPresenter(modelProvider.get(), viewProvider.get());
    // These writes go to mErrorHandler, mApplication, mImageLoader and mAppManager. Renaming any
    // of those fields requires the same change in RankPresenter_MembersInjector.
    RankPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    RankPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    RankPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    RankPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is fully populated at this point.
    return instance;
  }
}
