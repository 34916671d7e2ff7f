/*
 * Writes the framework dependencies of a MachineSwitchProductChoicePresenter through four static
 * setters. injectMembers has no body, so the fields are set only by direct calls to these methods.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineSwitchProductChoicePresenterMembersInjector implements MembersInjector<MachineSwitchProductChoicePresenter> {
  @Override
  public void injectMembers(MachineSwitchProductChoicePresenter instance) {
  }

    public MachineSwitchProductChoicePresenterMembersInjector() {
    }

    public static void injectErrorHandler(MachineSwitchProductChoicePresenter instance, RxErrorHandler mErrorHandler) {
        // The error handler and application go to fields with the m prefix, while the image loader
        // and app manager below go to fields without it.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(MachineSwitchProductChoicePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(MachineSwitchProductChoicePresenter instance, ImageLoader mImageLoader) {
        // No check is made, so a null image loader is stored as null.
        instance.imageLoader = mImageLoader;
    }

    public static void injectAppManager(MachineSwitchProductChoicePresenter instance, AppManager mAppManager) {
        // Each call replaces any app manager stored earlier.
        instance.appManager = mAppManager;
    }
}
