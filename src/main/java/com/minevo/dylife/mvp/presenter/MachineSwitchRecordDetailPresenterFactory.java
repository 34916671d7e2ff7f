package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.shared.contract.MachineSwitchRecordDetailModel;
import com.minevo.dylife.shared.contract.MachineSwitchRecordDetailView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new presenter on every get(). The providers are read only at that moment, not when the
 * factory is made.
 */
public final class MachineSwitchRecordDetailPresenterFactory
    implements b_2<MachineSwitchRecordDetailPresenter> {
  private final a_2<MachineSwitchRecordDetailModel> modelProvider;

  private final a_2<MachineSwitchRecordDetailView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public MachineSwitchRecordDetailPresenterFactory(
      a_2<MachineSwitchRecordDetailModel> modelProvider,
      a_2<MachineSwitchRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Providers are kept without checks, so a null one surfaces only when get() is called.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MachineSwitchRecordDetailPresenter get() {
    // No instance is cached here. Two calls give two presenters, each with its own provider
    // values.
    return newInstance(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /**
   * Static counterpart of the constructor, with identical parameters in identical order.
   */
  public static MachineSwitchRecordDetailPresenterFactory create(
      a_2<MachineSwitchRecordDetailModel> modelProvider,
      a_2<MachineSwitchRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new MachineSwitchRecordDetailPresenterFactory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  public static MachineSwitchRecordDetailPresenter newInstance(
      a_2<MachineSwitchRecordDetailModel> modelProvider,
      a_2<MachineSwitchRecordDetailView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The constructor sees only model and view. The error handler, application, image loader and
    // app manager are assigned afterwards, so they are still null inside the constructor.
    MachineSwitchRecordDetailPresenter instance =
        new MachineSwitchRecordDetailPresenter(modelProvider.get(), viewProvider.get());
    // These four fields are filled through the members injector after the object exists, one field
    // per call.
    MachineSwitchRecordDetailPresenterMembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MachineSwitchRecordDetailPresenterMembersInjector.injectApplication(
        instance, applicationProvider.get());
    MachineSwitchRecordDetailPresenterMembersInjector.injectImageLoader(
        instance, imageLoaderProvider.get());
    MachineSwitchRecordDetailPresenterMembersInjector.injectAppManager(
        instance, appManagerProvider.get());
    return instance;
  }
}
