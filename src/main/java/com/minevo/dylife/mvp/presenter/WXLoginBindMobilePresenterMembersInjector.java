/*
 * Static setters that write the error handler, application, image loader and app manager straight
 * into a WXLoginBindMobilePresenter's fields, so those fields must be visible to this package.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WXLoginBindMobilePresenterMembersInjector implements MembersInjector<WXLoginBindMobilePresenter> {
  @Override
  public void injectMembers(WXLoginBindMobilePresenter instance) {}

    /**
     * No check is made: a null argument stores null, and repeated calls keep only the last value.
     */
    public static void injectMErrorHandler(WXLoginBindMobilePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }
    public static void injectMApplication(WXLoginBindMobilePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }
    public static void injectMImageLoader(WXLoginBindMobilePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
    public static void injectMAppManager(WXLoginBindMobilePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }
}
