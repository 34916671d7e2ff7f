/*
 * Writes the four m-prefixed framework fields of a WalletIncomeListDetailBonusPresenter. Both the
 * setX and the injectX static methods assign the fields directly.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletIncomeListDetailBonusPresenter_MembersInjector
    implements MembersInjector<WalletIncomeListDetailBonusPresenter> {

  public static void setErrorHandler(
      WalletIncomeListDetailBonusPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(
      WalletIncomeListDetailBonusPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(
      WalletIncomeListDetailBonusPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setImageLoader(
      WalletIncomeListDetailBonusPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Writes the same field as setErrorHandler, and each other inject method matches its setter, so
   * the call made last decides the stored value.
   */
  public static void injectErrorHandler(WalletIncomeListDetailBonusPresenter instance, RxErrorHandler value) {
    instance.mErrorHandler = value;
  }

  public static void injectApplication(WalletIncomeListDetailBonusPresenter instance, Application value) {
    instance.mApplication = value;
  }

  public static void injectImageLoader(WalletIncomeListDetailBonusPresenter instance, ImageLoader value) {
    instance.mImageLoader = value;
  }

  public static void injectAppManager(WalletIncomeListDetailBonusPresenter instance, AppManager value) {
    instance.mAppManager = value;
  }

  /**
   * Has an empty body, so only the static methods change the instance's fields.
   */
  @Override
  public void injectMembers(WalletIncomeListDetailBonusPresenter instance) {
  }
}
