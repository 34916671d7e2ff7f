package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These are static setters that only assign. Repeated calls overwrite the field, and a null
 * argument is stored without complaint.
 */
public final class MachineDisplacePresenter_MembersInjector implements b_2<MachineDisplacePresenter> {
  public static void injectErrorHandler(MachineDisplacePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MachineDisplacePresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * This field is not available inside the constructor, because it is assigned afterwards.
   */
  public static void injectImageLoader(MachineDisplacePresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MachineDisplacePresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
