/*
 * Sets the error handler, application, image loader and app manager directly on a
 * TakeMoneyResultPresenter's fields, which must be reachable from this package. There are two
 * families of static setters, injectM* and inject*, and each pair writes the same field. Either
 * family gives the same result, and a later call overwrites an earlier one.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeMoneyResultPresenterMembersInjector implements MembersInjector<TakeMoneyResultPresenter> {
    /**
     * Plain assignment; passing null clears the field.
     */
    public static void injectMErrorHandler(TakeMoneyResultPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
    public static void injectMApplication(TakeMoneyResultPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
    public static void injectMImageLoader(TakeMoneyResultPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
    public static void injectMAppManager(TakeMoneyResultPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

  /**
   * Same effect as injectMErrorHandler: both write mErrorHandler, so only the most recent value
   * remains.
   */
  public static void injectErrorHandler(TakeMoneyResultPresenter instance, RxErrorHandler value) {
    instance.mErrorHandler = value;
  }

  public static void injectApplication(TakeMoneyResultPresenter instance, Application value) {
    instance.mApplication = value;
  }

  public static void injectImageLoader(TakeMoneyResultPresenter instance, ImageLoader value) {
    instance.mImageLoader = value;
  }

  public static void injectAppManager(TakeMoneyResultPresenter instance, AppManager value) {
    instance.mAppManager = value;
  }

  @Override
  public void injectMembers(TakeMoneyResultPresenter instance) {
  }
}
