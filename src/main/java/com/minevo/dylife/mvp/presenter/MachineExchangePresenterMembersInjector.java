/*
 * Writes an error handler, the Application, an image loader and an app manager into a
 * MachineExchangePresenter's m-prefixed fields. Each static method sets exactly one of those
 * fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineExchangePresenterMembersInjector implements MembersInjector<MachineExchangePresenter> {
  /**
   * No providers are kept, so this changes nothing; callers must use the static setters to fill
   * the four m-prefixed fields.
   */
  @Override
  public void injectMembers(MachineExchangePresenter instance) {
  }


    public MachineExchangePresenterMembersInjector() {
    }

    public static void injectMErrorHandler(MachineExchangePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectMApplication(MachineExchangePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMImageLoader(MachineExchangePresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectMAppManager(MachineExchangePresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

}
