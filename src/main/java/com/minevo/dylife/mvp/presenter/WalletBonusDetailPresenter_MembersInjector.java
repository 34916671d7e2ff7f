/*
 * Holds four static setters that write an RxErrorHandler, the Application, an ImageLoader and an
 * AppManager into a WalletBonusDetailPresenter's mErrorHandler, mApplication, mImageLoader and
 * mAppManager. WalletBonusDetailPresenter_Factory calls them right after construction.
 * injectMembers itself changes nothing.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletBonusDetailPresenter_MembersInjector
    implements MembersInjector<WalletBonusDetailPresenter> {

  public WalletBonusDetailPresenter_MembersInjector() {
  }

  public static void injectErrorHandler(
      WalletBonusDetailPresenter instance, RxErrorHandler errorHandler) {
    // Direct field write with no null check. The field must stay visible to this package, because
    // the factory relies on this setter.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(WalletBonusDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(WalletBonusDetailPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(WalletBonusDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  @Override
  public void injectMembers(WalletBonusDetailPresenter instance) {
  }
}
