/*
 * Holds four static setters that write the app manager, Application, RxErrorHandler and image
 * loader into a WalletIncomeListPresenter's m-prefixed fields; WalletIncomeListPresenterFactory
 * uses them while building each presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletIncomeListPresenterMembersInjector implements MembersInjector<WalletIncomeListPresenter> {
    /**
     * Plain assignment: null is stored as given, and each call replaces the previous value.
     */
    public static void injectAppManager(WalletIncomeListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectApplication(WalletIncomeListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectErrorHandler(WalletIncomeListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectImageLoader(WalletIncomeListPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

  /**
   * Empty body, so this entry point leaves the fields untouched.
   */
  @Override
  public void injectMembers(WalletIncomeListPresenter instance) {
  }
}
