package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field assignment on the presenter. Nothing is validated, and the last call wins for each
 * field.
 */
public final class BusinessMasterPresenterMembersInjector implements b_2<BusinessMasterPresenter> {
  public static void injectErrorHandler(
      BusinessMasterPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BusinessMasterPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      BusinessMasterPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(BusinessMasterPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
