package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.MachineDeliverRecordDetailContract;
import com.minevo.dylife.contract.mvp.MachineDeliverRecordDetailModule;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each get() builds a fresh presenter; the factory holds only the six providers and caches
 * nothing.
 */
public final class MachineDeliverRecordDetailPresenter_Factory implements b_2<MachineDeliverRecordDetailPresenter> {
  private final a_2<MachineDeliverRecordDetailContract> modelProvider;

  private final a_2<MachineDeliverRecordDetailModule> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public MachineDeliverRecordDetailPresenter_Factory(a_2<MachineDeliverRecordDetailContract> modelProvider,
      a_2<MachineDeliverRecordDetailModule> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // No null checks are made here. A null provider surfaces as a NullPointerException on the
    // first get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * This routes through newInstance so that get() and direct callers share the same construction
   * and injection order.
   */
  @Override
  public MachineDeliverRecordDetailPresenter get() {
    return newInstance(
        modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * This is a static counterpart of the constructor with the same six providers in the same order.
   */
  public static MachineDeliverRecordDetailPresenter_Factory create(
      a_2<MachineDeliverRecordDetailContract> modelProvider,
      a_2<MachineDeliverRecordDetailModule> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new MachineDeliverRecordDetailPresenter_Factory(
        modelProvider,
        viewProvider,
        errorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }

  /** Builds the presenter from the providers and injects its members. */
  public static MachineDeliverRecordDetailPresenter newInstance(
      a_2<MachineDeliverRecordDetailContract> modelProvider,
      a_2<MachineDeliverRecordDetailModule> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The constructor receives only model and view. Error handler, application, loader and manager
    // stay unset until the four calls below finish.
    MachineDeliverRecordDetailPresenter presenter =
        new MachineDeliverRecordDetailPresenter(modelProvider.get(), viewProvider.get());
    // Every provider's get() runs once per build. An exception from any of them aborts the build
    // with no presenter returned.
    MachineDeliverRecordDetailPresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
    MachineDeliverRecordDetailPresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
    MachineDeliverRecordDetailPresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
    MachineDeliverRecordDetailPresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
    return presenter;
  }
}
