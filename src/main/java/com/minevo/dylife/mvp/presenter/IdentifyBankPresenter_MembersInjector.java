/*
 * Writes the four framework fields of an IdentifyBankPresenter through static setters, one field
 * per method.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class IdentifyBankPresenter_MembersInjector implements MembersInjector<IdentifyBankPresenter> {
  @Override
  public void injectMembers(IdentifyBankPresenter instance) {}

  /**
   * Assigns without checks: a null instance throws a NullPointerException, and a null value is
   * stored as is.
   */
  public static void injectErrorHandler(IdentifyBankPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(IdentifyBankPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(IdentifyBankPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Can be called on its own; none of these setters depends on another having run first.
   */
  public static void injectAppManager(IdentifyBankPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
