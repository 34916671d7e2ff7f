/*
 * Writes the error handler, application, image loader and app manager into the m-prefixed fields
 * of a FaceAddMerchantSignPresenter through static setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAddMerchantSignPresenter_MembersInjector
    implements MembersInjector<FaceAddMerchantSignPresenter> {
  /**
   * The targets are mErrorHandler, mApplication, mImageLoader and mAppManager, unlike presenters
   * whose fields have no prefix. Renaming a field means changing the matching setter here too.
   */
  public static void injectErrorHandler(
      FaceAddMerchantSignPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      FaceAddMerchantSignPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(FaceAddMerchantSignPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(
      FaceAddMerchantSignPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

    /**
     * Changes no field of the instance.
     */
    @Override
    public void injectMembers(FaceAddMerchantSignPresenter instance) {
    }
}
