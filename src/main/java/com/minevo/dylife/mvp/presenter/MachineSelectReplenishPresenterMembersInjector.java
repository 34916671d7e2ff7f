/*
 * Static setters for a MachineSelectReplenishPresenter, each writing one m-prefixed field
 * (mAppManager, mApplication, mErrorHandler, mImageLoader) with the value as given. All four must
 * be called to set every field, and a repeated call overwrites the earlier value.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSelectReplenishPresenterMembersInjector implements MembersInjector<MachineSelectReplenishPresenter> {
  @Override
  public void injectMembers(MachineSelectReplenishPresenter instance) {
  }

    public static void injectMAppManager(MachineSelectReplenishPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(MachineSelectReplenishPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(MachineSelectReplenishPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMImageLoader(MachineSelectReplenishPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
