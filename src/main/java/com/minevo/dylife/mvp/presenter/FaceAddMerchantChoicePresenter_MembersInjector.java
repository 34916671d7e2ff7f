/*
 * Sets the four framework services of a FaceAddMerchantChoicePresenter, writing them into its
 * m-prefixed fields: app manager, Application, RxJava error handler and image loader.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAddMerchantChoicePresenter_MembersInjector implements MembersInjector<FaceAddMerchantChoicePresenter> {
  /**
   * The public helper names lack the m prefix, but each one writes the m-prefixed field of the
   * same service. Any null argument is stored unchanged.
   */
  public static void injectAppManager(FaceAddMerchantChoicePresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectApplication(FaceAddMerchantChoicePresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectErrorHandler(FaceAddMerchantChoicePresenter instance, RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  public static void injectImageLoader(FaceAddMerchantChoicePresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }

    @Override
    public void injectMembers(FaceAddMerchantChoicePresenter instance) {
    }
}
