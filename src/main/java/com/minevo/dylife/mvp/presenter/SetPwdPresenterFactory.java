package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.SetPwdContractView;
import com.minevo.dylife.mvp.contract.SetPwdModel2;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SetPwdPresenter from six providers; every get() returns a newly constructed presenter.
 */
public final class SetPwdPresenterFactory implements b_2<SetPwdPresenter> {
  private final a_2<SetPwdModel2> modelProvider;

  private final a_2<SetPwdContractView> viewProvider;

  private final a_2<RxErrorHandler> rxErrorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<d_2> mAppManagerProvider;

  private final a_2<c_2> mImageLoaderProvider;

  /**
   * The image loader provider precedes the app manager provider here, while the fields are
   * declared the other way round; keep callers aligned with this parameter order.
   */
  public SetPwdPresenterFactory(
      a_2<SetPwdModel2> modelProvider,
      a_2<SetPwdContractView> viewProvider,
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

  public static SetPwdPresenterFactory create(
      a_2<SetPwdModel2> modelProvider,
      a_2<SetPwdContractView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new SetPwdPresenterFactory(
    modelProvider,
    viewProvider,
    rxErrorHandlerProvider,
    applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Each provider is read once per call. The error handler, application, image loader and app
   * manager are set only after the constructor returns, so they are unset while it runs.
   */
  public static SetPwdPresenter provideInstance(
      a_2<SetPwdModel2> modelProvider,
      a_2<SetPwdContractView> viewProvider,
      a_2<RxErrorHandler> rxErrorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    SetPwdPresenter instance = new SetPwdPresenter(modelProvider.get(), viewProvider.get());
    SetPwdPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    SetPwdPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    SetPwdPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SetPwdPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public SetPwdPresenter get() {
    // The argument order mirrors provideInstance: image loader, then app manager.
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
