package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Each method only assigns the named field. A null argument is stored, and later calls overwrite
 * earlier ones.
 */
public final class RegisterAgentPresenter_MembersInjector implements b_2<RegisterAgentPresenter> {
  public static void injectErrorHandler(RegisterAgentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(RegisterAgentPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * This assignment happens after construction, so the constructor cannot depend on this field.
   */
  public static void injectImageLoader(RegisterAgentPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(RegisterAgentPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }
}
