package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger member injector for TransactionAmountStatisticalPresenter. It writes the m-prefixed
 * framework fields after construction.
 */
public final class TransactionAmountStatisticalPresenter_MembersInjector
    implements MembersInjector<TransactionAmountStatisticalPresenter> {

  public static void setErrorHandler(
      TransactionAmountStatisticalPresenter instance, RxErrorHandler errorHandler) {
    // The value is stored as given. A null here only fails when the presenter later uses it.
    instance.mErrorHandler = errorHandler;
  }

  public static void setApplication(
      TransactionAmountStatisticalPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void setAppManager(
      TransactionAmountStatisticalPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }

  public static void setImageLoader(
      TransactionAmountStatisticalPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }
}
