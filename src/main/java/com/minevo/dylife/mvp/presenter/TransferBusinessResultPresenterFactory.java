package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.shared.contract.TransferBusinessResultModel;
import com.minevo.dylife.shared.contract.TransferBusinessResultView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Makes a new presenter on each get(), reading its providers only then.
 */
public final class TransferBusinessResultPresenterFactory
    implements b_2<TransferBusinessResultPresenter> {
  private final a_2<TransferBusinessResultModel> modelProvider;

  private final a_2<TransferBusinessResultView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public TransferBusinessResultPresenterFactory(
      a_2<TransferBusinessResultModel> modelProvider,
      a_2<TransferBusinessResultView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The providers are saved without validation and are not invoked here.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TransferBusinessResultPresenter get() {
    // No shared instance is kept, so each call returns a newly built presenter.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static alternative to the constructor, passing all six providers through unchanged.
   */
  public static TransferBusinessResultPresenterFactory create(
      a_2<TransferBusinessResultModel> modelProvider,
      a_2<TransferBusinessResultView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new TransferBusinessResultPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static TransferBusinessResultPresenter newInstance(
      a_2<TransferBusinessResultModel> modelProvider,
      a_2<TransferBusinessResultView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Only model and view are passed in. Error handler, application, image loader and app manager
    // stay unset until after this line.
    TransferBusinessResultPresenter instance =
        new TransferBusinessResultPresenter(modelProvider.get(), viewProvider.get());
    // Assigned post-construction, so code in the constructor cannot rely on them.
    TransferBusinessResultPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    TransferBusinessResultPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    TransferBusinessResultPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    TransferBusinessResultPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
