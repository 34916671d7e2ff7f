package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * These setters target the m-prefixed fields. The method names follow those field names.
 */
public final class PerformanceMonthDataPresenter_MembersInjector implements b_2<PerformanceMonthDataPresenter> {
  /**
   * This is a plain assignment with no null check, and a second call overwrites the first.
   */
  public static void injectMErrorHandler(PerformanceMonthDataPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(PerformanceMonthDataPresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * This field stays unset during the constructor, because it is assigned after construction.
   */
  public static void injectMImageLoader(PerformanceMonthDataPresenter instance,
      c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(PerformanceMonthDataPresenter instance,
      d_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
