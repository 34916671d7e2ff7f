/*
 * Writes the four framework dependencies straight into MachineSwitchRecordDetailPresenter's
 * mAppManager, mErrorHandler, mApplication and mImageLoader fields through static setters, so
 * those fields must be visible within this package. Only the static setters change these fields,
 * because injectMembers does nothing.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSwitchRecordDetailPresenterMembersInjector implements MembersInjector<MachineSwitchRecordDetailPresenter> {
  /**
   * Accepts null without complaint, since the instance is never touched here.
   */
  @Override
  public void injectMembers(MachineSwitchRecordDetailPresenter instance) {
  }


  public static void injectAppManager(
      MachineSwitchRecordDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }


  public static void injectErrorHandler(
      MachineSwitchRecordDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }


  public static void injectApplication(
      MachineSwitchRecordDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      MachineSwitchRecordDetailPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

}
