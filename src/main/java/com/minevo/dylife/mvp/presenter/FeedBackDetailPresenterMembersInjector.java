/*
 * Populates a FeedBackDetailPresenter's mAppManager, mApplication, mErrorHandler and mImageLoader
 * fields through four independent static setters, each a single assignment on the passed instance.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackDetailPresenterMembersInjector implements MembersInjector<FeedBackDetailPresenter> {
  @Override
  public void injectMembers(FeedBackDetailPresenter instance) {
    // Members are set through the static inject methods.
  }

  public static void injectAppManager(FeedBackDetailPresenter instance, AppManager mAppManager) {
    instance.mAppManager = mAppManager;
  }

  public static void injectApplication(FeedBackDetailPresenter instance, Application mApplication) {
    instance.mApplication = mApplication;
  }

  public static void injectErrorHandler(FeedBackDetailPresenter instance,
      RxErrorHandler mErrorHandler) {
    instance.mErrorHandler = mErrorHandler;
  }

  /**
   * Calling this again replaces the previous image loader, because nothing guards against
   * reassignment.
   */
  public static void injectImageLoader(FeedBackDetailPresenter instance, ImageLoader mImageLoader) {
    instance.mImageLoader = mImageLoader;
  }
}
