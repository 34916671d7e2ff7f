package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These static setters each assign one field with no validation. A null argument is stored as
 * given.
 */
public final class UpdateOrganizationPresenter_MembersInjector implements b_2<UpdateOrganizationPresenter> {
  public static void injectErrorHandler(UpdateOrganizationPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(UpdateOrganizationPresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * This runs after the constructor, so the constructor sees this field unset.
   */
  public static void injectImageLoader(UpdateOrganizationPresenter instance,
      c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(UpdateOrganizationPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
