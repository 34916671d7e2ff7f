/*
 * Assigns the four framework fields of an InviteCodeScanPresenter through static setters that
 * store each value directly.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class InviteCodeScanPresenter_MembersInjector
    implements MembersInjector<InviteCodeScanPresenter> {
  /**
   * Has an empty body, so calling it changes nothing; the fields are set only through the static
   * setters.
   */
  @Override
  public void injectMembers(InviteCodeScanPresenter instance) {}


  public static void setErrorHandler(
      InviteCodeScanPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void setApplication(
      InviteCodeScanPresenter instance, Application application) {
    instance.application = application;
  }

  public static void setAppManager(InviteCodeScanPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void setImageLoader(
      InviteCodeScanPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
