package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.shared.contract.MachineDeliverRecycleRecordModel2;
import com.minevo.dylife.shared.contract.MachineDeliverRecycleRecordView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds one presenter per get() call. It keeps the six providers and asks them for values only
 * when a presenter is built, never at construction.
 */
public final class MachineDeliverRecycleRecordPresenterFactory implements b_2<MachineDeliverRecycleRecordPresenter> {
  private final a_2<MachineDeliverRecycleRecordModel2> modelProvider;

  private final a_2<MachineDeliverRecycleRecordView> viewProvider;

  private final a_2<RxErrorHandler> errorHandlerProvider;

  private final a_2<Application> applicationProvider;

  private final a_2<c_2> imageLoaderProvider;

  private final a_2<d_2> appManagerProvider;

  public MachineDeliverRecycleRecordPresenterFactory(
      a_2<MachineDeliverRecycleRecordModel2> modelProvider,
      a_2<MachineDeliverRecycleRecordView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // The providers are stored as given, with no null check. A null provider fails only later,
    // inside newInstance.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public MachineDeliverRecycleRecordPresenter get() {
    // Each call produces a fresh presenter, and asks every provider again for its value.
    return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  /**
   * Same as the constructor. It gives callers a static entry point that matches the other
   * factories.
   */
  public static MachineDeliverRecycleRecordPresenterFactory create(
      a_2<MachineDeliverRecycleRecordModel2> modelProvider,
      a_2<MachineDeliverRecycleRecordView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    return new MachineDeliverRecycleRecordPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

  public static MachineDeliverRecycleRecordPresenter newInstance(
      a_2<MachineDeliverRecycleRecordModel2> modelProvider,
      a_2<MachineDeliverRecycleRecordView> viewProvider,
      a_2<RxErrorHandler> errorHandlerProvider,
      a_2<Application> applicationProvider,
      a_2<c_2> imageLoaderProvider,
      a_2<d_2> appManagerProvider) {
    // Only model and view reach the constructor. The other four fields are still unset while the
    // constructor runs, so it must not use them.
    MachineDeliverRecycleRecordPresenter instance = new MachineDeliverRecycleRecordPresenter(modelProvider.get(), viewProvider.get());
    // These four fields are set after construction, in this order. The order does not matter,
    // because each call touches a separate field.
    MachineDeliverRecycleRecordPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MachineDeliverRecycleRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MachineDeliverRecycleRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    MachineDeliverRecycleRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }
}
