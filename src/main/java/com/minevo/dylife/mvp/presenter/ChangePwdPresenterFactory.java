/*
 * Creates ChangePwdPresenter instances: get() forwards the six stored providers to
 * provideInstance. That method constructs the presenter from the model and view, then sets the
 * error handler, application, image loader and app manager through
 * ChangePwdPresenter_MembersInjector. No instance is cached, so each get() yields a new presenter
 * and calls get() once on every provider; create wraps the public constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.ChangePwdContractView;
import com.minevo.dylife.module.contract.ChangePwdModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePwdPresenterFactory implements Factory<ChangePwdPresenter> {
  private final Provider<ChangePwdModel> modelProvider;

  private final Provider<ChangePwdContractView> viewProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  /**
   * Parameter order is model, view, error handler, application, image loader, app manager. The
   * fields store the last two under mImageLoaderProvider and mAppManagerProvider, and get() passes
   * them back in this same order.
   */
  public ChangePwdPresenterFactory(
      Provider<ChangePwdModel> modelProvider,
      Provider<ChangePwdContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.mAppManagerProvider = appManagerProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
  }

  public static ChangePwdPresenterFactory create(
      Provider<ChangePwdModel> modelProvider,
      Provider<ChangePwdContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ChangePwdPresenterFactory(
    modelProvider,
    viewProvider,
    rxErrorHandlerProvider,
    applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static ChangePwdPresenter provideInstance(
      Provider<ChangePwdModel> modelProvider,
      Provider<ChangePwdContractView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    // The constructor receives only model and view. The four injected fields are written after
    // construction, in the order error handler, application, image loader, app manager, so code in
    // the constructor sees none of them. A provider that throws aborts the build before the
    // instance is returned.
    ChangePwdPresenter instance = new ChangePwdPresenter(modelProvider.get(), viewProvider.get());
    ChangePwdPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ChangePwdPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChangePwdPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangePwdPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public ChangePwdPresenter get() {
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
