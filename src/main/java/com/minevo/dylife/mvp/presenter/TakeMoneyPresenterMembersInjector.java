/*
 * Writes mErrorHandler, mApplication, mImageLoader and mAppManager on a TakeMoneyPresenter through
 * four static setters, one field each. The injectMembers method sets no fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeMoneyPresenterMembersInjector implements MembersInjector<TakeMoneyPresenter> {
    /**
     * Direct assignment; a null value is kept and a null instance throws NullPointerException.
     */
    public static void injectErrorHandler(TakeMoneyPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(TakeMoneyPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(TakeMoneyPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectAppManager(TakeMoneyPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

  /**
   * Empty body: any argument, null included, is accepted and left unchanged.
   */
  @Override
  public void injectMembers(TakeMoneyPresenter instance) {
  }
}
