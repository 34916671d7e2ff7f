/*
 * Sets the m-prefixed shared fields of an UpdatePresenter through four static setters. Its
 * injectMembers method only validates the argument.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UpdatePresenterMembersInjector implements MembersInjector<UpdatePresenter> {
  /**
   * Only rejects null; the presenter's factory wires the fields through the static setters below.
   */
  @Override
  public void injectMembers(UpdatePresenter instance) {
    // A non-null presenter passes through with its fields unchanged.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
  }

    /**
     * Unlike injectMembers, the setters make no explicit check. A null instance fails on the field
     * write, and a null value is stored.
     */
    public static void injectErrorHandler(UpdatePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(UpdatePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(UpdatePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectAppManager(UpdatePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
