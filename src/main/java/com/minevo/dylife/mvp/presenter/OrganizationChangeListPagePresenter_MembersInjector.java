package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These static setters each assign one field and perform no validation. Calling one twice keeps
 * the last value.
 */
public final class OrganizationChangeListPagePresenter_MembersInjector implements b_2<OrganizationChangeListPagePresenter> {
  public static void injectErrorHandler(OrganizationChangeListPagePresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(OrganizationChangeListPagePresenter instance,
      Application application) {
    instance.application = application;
  }

  /**
   * This is assigned after the constructor runs, so the constructor cannot see it.
   */
  public static void injectImageLoader(OrganizationChangeListPagePresenter instance,
      c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(OrganizationChangeListPagePresenter instance,
      d_2 appManager) {
    instance.appManager = appManager;
  }
}
