/*
 * Provides static setters that place four framework dependencies into a FaceAddMerchantPresenter
 * once it exists. The target fields use an m prefix: mErrorHandler, mApplication, mImageLoader and
 * mAppManager. injectMembers does no work of its own.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAddMerchantPresenterMembersInjector
    implements MembersInjector<FaceAddMerchantPresenter> {
  public static void injectErrorHandler(
      FaceAddMerchantPresenter instance, RxErrorHandler errorHandler) {
    // If the presenter field is renamed, this assignment must change too, or the package no longer
    // compiles.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      FaceAddMerchantPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(
      FaceAddMerchantPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      FaceAddMerchantPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

    @Override
    public void injectMembers(FaceAddMerchantPresenter instance) {
    }
}
