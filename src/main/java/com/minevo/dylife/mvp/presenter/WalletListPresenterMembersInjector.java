/*
 * Sets a WalletListPresenter's mAppManager, mApplication, mErrorHandler and mImageLoader fields
 * through two sets of static setters. The injectM methods and the unprefixed methods each assign
 * the field directly and write the same four fields, so they can be mixed, with the later call on
 * a field winning.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletListPresenterMembersInjector implements MembersInjector<WalletListPresenter> {
    public static void injectMAppManager(WalletListPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(WalletListPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(WalletListPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMImageLoader(WalletListPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

  /**
   * Assigns mErrorHandler itself instead of calling injectMErrorHandler. The three setters below
   * do the same for mApplication, mImageLoader and mAppManager.
   */
  public static void injectRxErrorHandler(WalletListPresenter instance, RxErrorHandler value) {
    instance.mErrorHandler = value;
  }

  public static void injectApplication(WalletListPresenter instance, Application value) {
    instance.mApplication = value;
  }

  public static void injectImageLoader(WalletListPresenter instance, ImageLoader value) {
    instance.mImageLoader = value;
  }

  public static void injectAppManager(WalletListPresenter instance, AppManager value) {
    instance.mAppManager = value;
  }

  @Override
  public void injectMembers(WalletListPresenter instance) {
  }
}
