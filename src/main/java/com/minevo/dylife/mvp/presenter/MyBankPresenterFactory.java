/*
 * Supplies a new MyBankPresenter per get() call from six providers stored at construction. get()
 * hands the stored providers to the static newInstance. newInstance calls each provider once,
 * constructs the presenter with the model and view, then gives the error handler, application,
 * image loader and app manager to static helpers on MyBankPresenterMembersInjector. Nothing is
 * kept between calls, so each result is a distinct object.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MyBankModel;
import com.minevo.dylife.core.contract.MyBankView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyBankPresenterFactory implements Factory<MyBankPresenter> {
  private final Provider<MyBankModel> modelProvider;

  private final Provider<MyBankView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  /**
   * Only saves the providers; none is invoked until a presenter is requested.
   */
  public MyBankPresenterFactory(
      Provider<MyBankModel> modelProvider,
      Provider<MyBankView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MyBankPresenter get() {
    return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MyBankPresenterFactory create(Provider<MyBankModel> modelProvider,
      Provider<MyBankView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new MyBankPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Static, so callers may supply their own providers rather than the stored ones.
   */
  public static MyBankPresenter newInstance(Provider<MyBankModel> modelProvider,
      Provider<MyBankView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // Arguments are evaluated left to right, so the model provider runs before the view provider.
    // The constructor receives only these two values.
    MyBankPresenter instance = new MyBankPresenter(modelProvider.get(), viewProvider.get());
    // Four values follow in this order: error handler, application, image loader, app manager. An
    // exception from any provider abandons the instance before it is returned.
    MyBankPresenterMembersInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MyBankPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MyBankPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MyBankPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
