/*
 * Writes four framework dependencies into the m-prefixed fields of a MachineSwitchRecordPresenter,
 * with one static method for each.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSwitchRecordPresenter_MembersInjector
    implements MembersInjector<MachineSwitchRecordPresenter> {
  /**
   * Leaves every field as it is.
   */
  @Override
  public void injectMembers(MachineSwitchRecordPresenter instance) {
  }

  /**
   * Each setter is a bare assignment with no null check, so the presenter must cope with whatever
   * the caller passes. The fields must be reachable from this package.
   */
  public static void injectErrorHandler(
      MachineSwitchRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      MachineSwitchRecordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      MachineSwitchRecordPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      MachineSwitchRecordPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
