/*
 * Assigns a WalletIncomeListDetailPresenter's mErrorHandler, mApplication, mImageLoader and
 * mAppManager fields through four static methods. WalletIncomeListDetailPresenterFactory calls
 * them right after constructing the presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link WalletIncomeListDetailPresenter}.
 */
public final class WalletIncomeListDetailPresenterMembersInjector implements MembersInjector<WalletIncomeListDetailPresenter> {
  /**
   * Does nothing; the fields stay as they are when this method is used.
   */
  @Override
  public void injectMembers(WalletIncomeListDetailPresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Named injectRxErrorHandler rather than injectErrorHandler, and the factory depends on this
   * exact name.
   */
  public static void injectRxErrorHandler(WalletIncomeListDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(WalletIncomeListDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(WalletIncomeListDetailPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(WalletIncomeListDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
