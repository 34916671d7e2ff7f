package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.TakeMoneyModel;
import com.minevo.dylife.core.contract.TakeMoneyView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory for TakeMoneyPresenter: each get() resolves all six stored a_2 values afresh and wires a
 * new presenter.
 */
public final class TakeMoneyPresenterFactory implements b_2<TakeMoneyPresenter> {
  private final a_2<TakeMoneyModel> modelProvider;

  private final a_2<TakeMoneyView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  /**
   * Keeps the references as passed; resolution waits until a presenter is requested.
   */
  public TakeMoneyPresenterFactory(a_2<TakeMoneyModel> modelProvider, a_2<TakeMoneyView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Equivalent to the constructor.
   */
  public static TakeMoneyPresenterFactory newInstance(a_2<TakeMoneyModel> modelProvider, a_2<TakeMoneyView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    return new TakeMoneyPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Model and view enter through the constructor. The error handler, application, image loader and
   * app manager are then set in that order.
   */
  public static TakeMoneyPresenter createPresenter(a_2<TakeMoneyModel> modelProvider, a_2<TakeMoneyView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
    // Code in this constructor cannot depend on the four fields injected below.
    TakeMoneyPresenter instance = new TakeMoneyPresenter(modelProvider.get(), viewProvider.get());
    TakeMoneyPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TakeMoneyPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TakeMoneyPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TakeMoneyPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  @Override
  public TakeMoneyPresenter get() {
    // Each call builds a separate presenter.
    return createPresenter(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
