/*
 * Sets the m-prefixed error handler, application, image loader and app manager fields of a
 * RankPresenter. RankPresenter_Factory calls these setters after construction.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RankPresenter_MembersInjector implements MembersInjector<RankPresenter> {
  /**
   * The body is empty, so the instance is left unchanged.
   */
  @Override
  public void injectMembers(RankPresenter instance) {}

  /**
   * Plain assignments without checks. Each m-prefixed field must stay accessible from this
   * package.
   */
  public static void injectErrorHandler(RankPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(RankPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(RankPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(RankPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
