package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Used by the factory right after construction to fill these four fields. Each setter writes
 * directly, without checks, and overwrites any earlier value.
 */
public final class MachineDeliverRecycleRecordPresenterMembersInjector
    implements b_2<MachineDeliverRecycleRecordPresenter> {
  public static void injectErrorHandler(
      MachineDeliverRecycleRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      MachineDeliverRecycleRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MachineDeliverRecycleRecordPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      MachineDeliverRecycleRecordPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
