/*
 * Static setters fill a WalletProfitDetailPresenter's error handler, application, image loader and
 * app manager. The last three can each be set two ways, an injectM name and a plain name. Both
 * forms assign the same field directly, so whichever runs last decides the stored value. The error
 * handler has a single setter, and injectMembers is empty.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletProfitDetailPresenterMembersInjector implements MembersInjector<WalletProfitDetailPresenter> {
    public WalletProfitDetailPresenterMembersInjector() {
    }

    public static void injectErrorHandler(WalletProfitDetailPresenter instance, RxErrorHandler mErrorHandler) {
        // The error handler has only this one setter.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMApplication(WalletProfitDetailPresenter instance, Application mApplication) {
        // Writes mApplication, the same field that injectApplication below writes.
        instance.mApplication = mApplication;
    }

    public static void injectMImageLoader(WalletProfitDetailPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectMAppManager(WalletProfitDetailPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

  public static void injectApplication(WalletProfitDetailPresenter instance, Application value) {
    // Assigns the field directly instead of calling injectMApplication, so the two setters must be
    // kept in step by hand.
    instance.mApplication = value;
  }

  public static void injectImageLoader(WalletProfitDetailPresenter instance, ImageLoader value) {
    instance.mImageLoader = value;
  }

  public static void injectAppManager(WalletProfitDetailPresenter instance, AppManager value) {
    // Same field as injectMAppManager; calling both leaves the value from the later call.
    instance.mAppManager = value;
  }

  @Override
  public void injectMembers(WalletProfitDetailPresenter instance) {
  }
}
