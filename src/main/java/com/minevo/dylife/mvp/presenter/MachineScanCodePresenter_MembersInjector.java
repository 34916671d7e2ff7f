/*
 * Sets the mErrorHandler, mApplication, mImageLoader and mAppManager fields of a
 * MachineScanCodePresenter, one static method per field. injectMembers changes nothing, so the
 * fields are filled only through these methods.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineScanCodePresenter_MembersInjector implements MembersInjector<MachineScanCodePresenter> {
  @Override
  public void injectMembers(MachineScanCodePresenter instance) {
  }


  public MachineScanCodePresenter_MembersInjector() {
  }


  /**
   * Assigns without a null check. The target field must stay reachable from this package.
   */
  public static void injectErrorHandler(MachineScanCodePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MachineScanCodePresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(MachineScanCodePresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(MachineScanCodePresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
