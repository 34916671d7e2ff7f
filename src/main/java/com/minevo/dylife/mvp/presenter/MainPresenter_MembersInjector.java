package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * This presenter uses m-prefixed field names, so these setters are named to match.
 */
public final class MainPresenter_MembersInjector implements b_2<MainPresenter> {
  /**
   * This is a plain assignment with no null check.
   */
  public static void injectMErrorHandler(MainPresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(MainPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  /**
   * It is assigned after construction, so the constructor must not depend on it.
   */
  public static void injectMImageLoader(MainPresenter instance, c_2 mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(MainPresenter instance, d_2 mAppManager) {
    instance.mAppManager = mAppManager;
  }
}
