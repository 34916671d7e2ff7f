/*
 * Assigns the error handler, application, image loader and app manager of a
 * ConfirmRemitMoneyPresenter through four independent static setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ConfirmRemitMoneyPresenter_MembersInjector
    implements MembersInjector<ConfirmRemitMoneyPresenter> {
  /**
   * These are direct field writes, so the presenter's fields need package access or wider.
   * Whatever value is passed, including null, replaces the old one.
   */
  public static void injectErrorHandler(
      ConfirmRemitMoneyPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ConfirmRemitMoneyPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ConfirmRemitMoneyPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ConfirmRemitMoneyPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Leaves the instance untouched. A presenter passed only here keeps whatever its fields already
   * held.
   */
  @Override
  public void injectMembers(ConfirmRemitMoneyPresenter instance) {
  }
}
