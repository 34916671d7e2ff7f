/*
 * Assigns the mErrorHandler, mApplication, mImageLoader and mAppManager fields of a
 * FeedBackListPresenter. The static method names drop the m prefix of the fields they write.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link FeedBackListPresenter}.
 */
public final class FeedBackListPresenterMembersInjector implements MembersInjector<FeedBackListPresenter> {
  /**
   * No field is set here; the static methods do the assigning.
   */
  @Override
  public void injectMembers(FeedBackListPresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Writes mErrorHandler, not a field named errorHandler. A null argument is stored as is.
   */
  public static void injectErrorHandler(FeedBackListPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(FeedBackListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(FeedBackListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(FeedBackListPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
