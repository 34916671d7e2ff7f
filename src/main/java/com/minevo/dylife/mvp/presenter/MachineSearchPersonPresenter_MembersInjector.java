/*
 * Writes the four m-prefixed framework fields of a MachineSearchPersonPresenter through static
 * setters, each storing its argument unchanged.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSearchPersonPresenter_MembersInjector
    implements MembersInjector<MachineSearchPersonPresenter> {

  /**
   * Empty, so it has no effect on the instance; the fields are assigned only by the static
   * setters.
   */
  @Override
  public void injectMembers(MachineSearchPersonPresenter instance) {
  }

  public static void setErrorHandler(
      MachineSearchPersonPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(
      MachineSearchPersonPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(MachineSearchPersonPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setImageLoader(
      MachineSearchPersonPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
