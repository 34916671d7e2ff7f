/*
 * Assigns WalletTakeMoneyDetailPresenter's mAppManager, mErrorHandler, mApplication and
 * mImageLoader fields through one static setter each, so those fields must be package-visible.
 * Repeated calls overwrite earlier values, and a null instance raises NullPointerException.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletTakeMoneyDetailPresenterMembersInjector implements MembersInjector<WalletTakeMoneyDetailPresenter> {

  public static void injectAppManager(
      WalletTakeMoneyDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }


  public static void injectErrorHandler(
      WalletTakeMoneyDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }


  public static void injectApplication(
      WalletTakeMoneyDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }


  public static void injectImageLoader(
      WalletTakeMoneyDetailPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  /**
   * Does nothing with the instance; only the static setters above write these fields.
   */
  @Override
  public void injectMembers(WalletTakeMoneyDetailPresenter instance) {
  }
}
