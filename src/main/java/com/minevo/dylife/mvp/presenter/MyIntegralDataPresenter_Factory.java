/*
 * Builds MyIntegralDataPresenter objects from six providers. The model and view go to the
 * constructor, and then the error handler, application, image loader and app manager are written
 * in through the static setters of MyIntegralDataPresenter_MembersInjector. The factory only holds
 * the providers; nothing is fetched from them until get or provideInstance runs. Each get call
 * creates a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyIntegralDataModel;
import com.minevo.dylife.core.contract.MyIntegralDataView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyIntegralDataPresenter_Factory implements Factory<MyIntegralDataPresenter> {
  /**
   * Kept unresolved; the factory calls get on it once for each presenter it builds.
   */
  private final Provider<MyIntegralDataModel> modelProvider;

  private final Provider<MyIntegralDataView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public MyIntegralDataPresenter_Factory(
      Provider<MyIntegralDataModel> modelProvider,
      Provider<MyIntegralDataView> viewProvider,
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
   * Delegates to provideInstance with the stored providers. Every call therefore yields a fresh
   * presenter and pulls each dependency again, subject to any reuse the providers do themselves.
   */
  @Override
  public MyIntegralDataPresenter get() {
    return provideInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Does the same as calling the constructor and fetches nothing from the providers.
   */
  public static MyIntegralDataPresenter_Factory create(
      Provider<MyIntegralDataModel> modelProvider,
      Provider<MyIntegralDataView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyIntegralDataPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Can be used without a factory instance. It resolves the six providers in this order: model,
   * view, error handler, application, image loader, app manager.
   */
  public static MyIntegralDataPresenter provideInstance(
      Provider<MyIntegralDataModel> modelProvider,
      Provider<MyIntegralDataView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // At this point the presenter has only its model and view. The four injected fields are still
    // null, so the constructor cannot rely on them.
    MyIntegralDataPresenter instance =
        new MyIntegralDataPresenter(modelProvider.get(), viewProvider.get());
    MyIntegralDataPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MyIntegralDataPresenter_MembersInjector.injectApplication(
        instance, applicationProvider.get());
    MyIntegralDataPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyIntegralDataPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only after all four fields are set, so callers never receive a half-filled
    // presenter.
    return instance;
  }
}
