/*
 * Supplies one static setter for each of the four framework fields of a
 * ConfirmMachineSwitchPresenter: the error handler, the Application, the image loader and the app
 * manager. A caller that already holds the values writes them straight into the presenter. The
 * interface method injectMembers assigns none of them.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmMachineSwitchPresenterMembersInjector implements MembersInjector<ConfirmMachineSwitchPresenter> {
  @Override
  public void injectMembers(ConfirmMachineSwitchPresenter instance) {
  }

  /**
   * Overwrites any earlier value, and a null argument is stored as null.
   */
  public static void injectErrorHandler(
      ConfirmMachineSwitchPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ConfirmMachineSwitchPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      ConfirmMachineSwitchPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ConfirmMachineSwitchPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
