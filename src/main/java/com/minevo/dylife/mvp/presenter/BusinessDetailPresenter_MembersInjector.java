package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Direct field assignments made after the presenter is constructed. There is no null check, and a
 * repeated call replaces the value.
 */
public final class BusinessDetailPresenter_MembersInjector implements b_2<BusinessDetailPresenter> {
  /**
   * This relies on package access to the field, so the field cannot become private.
   */
  public static void injectAppManager(BusinessDetailPresenter instance, d_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(BusinessDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectErrorHandler(BusinessDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(BusinessDetailPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
