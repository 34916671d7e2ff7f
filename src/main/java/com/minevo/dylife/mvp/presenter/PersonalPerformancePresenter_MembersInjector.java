package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.AppManager;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets four fields on an existing PersonalPerformancePresenter. The targets here are the
 * m-prefixed fields.
 */
public final class PersonalPerformancePresenter_MembersInjector implements b_2<PersonalPerformancePresenter> {

  public PersonalPerformancePresenter_MembersInjector() {
  }


  /**
   * Overwrites mErrorHandler on every call. A null argument is stored unchanged.
   */
  public static void injectErrorHandler(PersonalPerformancePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(PersonalPerformancePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(PersonalPerformancePresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(PersonalPerformancePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
