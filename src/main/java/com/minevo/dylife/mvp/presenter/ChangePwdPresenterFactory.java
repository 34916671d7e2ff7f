package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.ChangePwdContractView;
import com.minevo.dylife.mvp.contract.ChangePwdModel;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ChangePwdPresenter from six providers, creating a fresh presenter per get() call.
 * Injection goes through ChangePwdPresenter_MembersInjector.
 */
public final class ChangePwdPresenterFactory implements b_2<ChangePwdPresenter> {
  private final a_2<ChangePwdModel> modelProvider;

  private final a_2<ChangePwdContractView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<d_2> mAppManagerProvider;

  private final a_2<c_2> mImageLoaderProvider;

  /**
   * Parameter order is model, view, error handler, application, image loader, app manager; callers
   * must follow this exact order.
   */
  public ChangePwdPresenterFactory(
      a_2<ChangePwdModel> modelProvider,
      a_2<ChangePwdContractView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.mAppManagerProvider = appManagerProvider;
    this.mImageLoaderProvider = imageLoaderProvider;
  }

  public static ChangePwdPresenterFactory create(
      a_2<ChangePwdModel> modelProvider,
      a_2<ChangePwdContractView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new ChangePwdPresenterFactory(
    modelProvider,
    viewProvider,
    rxErrorHandlerProvider,
    applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Reads every provider once. Only the model and view are passed to the constructor; the rest are
   * set afterwards and are unavailable inside it.
   */
  public static ChangePwdPresenter provideInstance(
      a_2<ChangePwdModel> modelProvider,
      a_2<ChangePwdContractView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    ChangePwdPresenter instance = new ChangePwdPresenter(modelProvider.get(), viewProvider.get());
    ChangePwdPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ChangePwdPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    ChangePwdPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    ChangePwdPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public ChangePwdPresenter get() {
    // The image loader is passed before the app manager, matching the provideInstance signature.
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
