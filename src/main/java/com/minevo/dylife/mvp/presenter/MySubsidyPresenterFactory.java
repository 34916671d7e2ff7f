/*
 * Turns six providers into a new MySubsidyPresenter each time get() is called, and hands the work
 * to the static newInstance. newInstance reads the model and view for the constructor, then reads
 * the error handler, application, image loader and app manager and sets them on the instance. No
 * presenter is cached, and each provider is queried once per presenter. The static create method
 * is an alternative to calling the constructor directly.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.MySubsidyModel;
import com.minevo.dylife.mvp.contract.MySubsidyView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MySubsidyPresenter on every get(): model and view through the constructor, then the four
 * framework fields through MySubsidyPresenter_MembersInjector.
 */
public final class MySubsidyPresenterFactory implements Factory<MySubsidyPresenter> {
  /**
   * Providers rather than values are kept, so nothing is fetched until a presenter is actually
   * built.
   */
  private final Provider<MySubsidyModel> modelProvider;
  private final Provider<MySubsidyView> viewProvider;
  private final Provider<RxErrorHandler> errorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public MySubsidyPresenterFactory(
      Provider<MySubsidyModel> modelProvider,
      Provider<MySubsidyView> viewProvider,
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

  @Override
  public MySubsidyPresenter get() {
    // get() adds nothing of its own and simply forwards the stored providers to newInstance.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * A static entry point equal to the constructor, with the same six providers in the same order.
   */
  public static MySubsidyPresenterFactory create(
      Provider<MySubsidyModel> modelProvider,
      Provider<MySubsidyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MySubsidyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so it can build a presenter from providers with no factory object. Each call returns a
   * separate instance.
   */
  public static MySubsidyPresenter newInstance(
      Provider<MySubsidyModel> modelProvider,
      Provider<MySubsidyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The model and view are fetched first and go through the constructor. The other four values
    // are fetched only after the presenter exists.
    MySubsidyPresenter instance = new MySubsidyPresenter(modelProvider.get(), viewProvider.get());
    // Injection happens before the instance is returned, so its error handler is already set by
    // the time a caller can start a request.
    MySubsidyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MySubsidyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    MySubsidyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MySubsidyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
