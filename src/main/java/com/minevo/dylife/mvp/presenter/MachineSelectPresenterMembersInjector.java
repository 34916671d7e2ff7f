/*
 * Sets the mAppManager, mApplication, mErrorHandler and mImageLoader fields of a
 * MachineSelectPresenter through four static one-line setters, with no providers kept by the
 * injector.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSelectPresenterMembersInjector implements MembersInjector<MachineSelectPresenter> {
  /**
   * Empty, so passing a presenter through this injector leaves its four fields unchanged.
   */
  @Override
  public void injectMembers(MachineSelectPresenter instance) {
  }

    /**
     * Stores the argument directly; null is not rejected and repeat calls overwrite the earlier
     * value.
     */
    public static void injectAppManager(MachineSelectPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectApplication(MachineSelectPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectErrorHandler(MachineSelectPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectImageLoader(MachineSelectPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
