package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters assigning dependencies directly to package-visible fields of a presenter.
 */
public final class ChangePartnerRelationPresenterInjector
    implements b_2<ChangePartnerRelationPresenter> {
  /**
   * Assigns without checks, so null is stored and later calls overwrite earlier ones.
   */
  public static void injectErrorHandler(
      ChangePartnerRelationPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ChangePartnerRelationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      ChangePartnerRelationPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The target field must stay reachable from this package for the assignment to compile.
   */
  public static void injectAppManager(
      ChangePartnerRelationPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
