/*
 * Writes the m-prefixed framework fields of a TakeMoneyEnterCodePresenter. It has two parallel
 * sets of four static setters, injectM... and inject..., and the setters of each pair assign the
 * same field directly.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeMoneyEnterCodePresenter_MembersInjector implements MembersInjector<TakeMoneyEnterCodePresenter> {
  public static void injectMErrorHandler(TakeMoneyEnterCodePresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectMApplication(TakeMoneyEnterCodePresenter instance,
      Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectMImageLoader(TakeMoneyEnterCodePresenter instance,
      ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

  public static void injectMAppManager(TakeMoneyEnterCodePresenter instance,
      AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  /**
   * Assigns the same field as injectMErrorHandler but does not call it, so any change to one copy
   * must also be made in the other.
   */
  public static void injectErrorHandler(TakeMoneyEnterCodePresenter instance, RxErrorHandler value) {
    instance.mErrorHandler = value;
  }

  public static void injectApplication(TakeMoneyEnterCodePresenter instance, Application value) {
    instance.mApplication = value;
  }

  public static void injectImageLoader(TakeMoneyEnterCodePresenter instance, ImageLoader value) {
    instance.mImageLoader = value;
  }

  /**
   * Calls to this method and to injectMAppManager overwrite each other: whichever runs last
   * decides the stored value.
   */
  public static void injectAppManager(TakeMoneyEnterCodePresenter instance, AppManager value) {
    instance.mAppManager = value;
  }

  @Override
  public void injectMembers(TakeMoneyEnterCodePresenter instance) {
  }
}
