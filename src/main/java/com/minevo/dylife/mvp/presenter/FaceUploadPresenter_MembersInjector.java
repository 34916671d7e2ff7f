/*
 * Fills a FaceUploadPresenter's mErrorHandler, mApplication, mImageLoader and mAppManager fields,
 * one static method for each. The no-op injectMembers leaves the instance unchanged.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceUploadPresenter_MembersInjector implements MembersInjector<FaceUploadPresenter> {

  public FaceUploadPresenter_MembersInjector() {
  }


  /**
   * Assigns without a null check. The target field must keep package-level visibility for this
   * class to compile.
   */
  public static void injectErrorHandler(FaceUploadPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(FaceUploadPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(FaceUploadPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(FaceUploadPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

    @Override
    public void injectMembers(FaceUploadPresenter instance) {
    }
}
