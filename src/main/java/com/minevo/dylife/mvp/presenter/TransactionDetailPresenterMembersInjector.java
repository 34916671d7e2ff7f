/*
 * Writes a TransactionDetailPresenter's mErrorHandler, mApplication, mImageLoader and mAppManager
 * fields from four static methods. The error handler setter is named injectRxErrorHandler, and
 * TransactionDetailPresenterFactory calls it by that name.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link TransactionDetailPresenter}.
 */
public final class TransactionDetailPresenterMembersInjector implements MembersInjector<TransactionDetailPresenter> {
  /**
   * The body assigns nothing; fields get values only through the static methods.
   */
  @Override
  public void injectMembers(TransactionDetailPresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Renaming this method means updating TransactionDetailPresenterFactory, which calls it.
   */
  public static void injectRxErrorHandler(TransactionDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(TransactionDetailPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(TransactionDetailPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(TransactionDetailPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
