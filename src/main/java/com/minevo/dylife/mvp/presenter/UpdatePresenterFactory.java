package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.UpdateModel;
import com.minevo.dylife.core.contract.UpdateView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces UpdatePresenter instances, each from one get() on each of the six stored a_2 values.
 */
public final class UpdatePresenterFactory implements b_2<UpdatePresenter> {
  private final a_2<UpdateModel> modelProvider;

  private final a_2<UpdateView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * Only stores references; no get() is called here.
   */
  public UpdatePresenterFactory(a_2<UpdateModel> modelProvider, a_2<UpdateView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Static form of the constructor.
   */
  public static UpdatePresenterFactory newInstance(a_2<UpdateModel> modelProvider, a_2<UpdateView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new UpdatePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Construction precedes injection of the four remaining fields, which are set in a fixed order.
   */
  public static UpdatePresenter createPresenter(a_2<UpdateModel> modelProvider, a_2<UpdateView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    // The injected fields are unset during this constructor.
    UpdatePresenter instance = new UpdatePresenter(modelProvider.get(), viewProvider.get());
    UpdatePresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    UpdatePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    UpdatePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UpdatePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public UpdatePresenter get() {
    // Returns a new presenter on every call, never a cached one.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
