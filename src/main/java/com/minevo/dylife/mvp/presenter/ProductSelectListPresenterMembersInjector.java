/*
 * Writes a ProductSelectListPresenter's mErrorHandler, mApplication, mImageLoader and mAppManager
 * fields from four static methods. ProductSelectListPresenterFactory calls them after
 * construction.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link ProductSelectListPresenter}.
 */
public final class ProductSelectListPresenterMembersInjector implements MembersInjector<ProductSelectListPresenter> {
  /**
   * Does nothing; the static methods are the only writers here.
   */
  @Override
  public void injectMembers(ProductSelectListPresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * A direct field write, so the presenter's field must keep this exact name and non-private
   * access.
   */
  public static void injectErrorHandler(ProductSelectListPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(ProductSelectListPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(ProductSelectListPresenter instance, ImageLoader imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(ProductSelectListPresenter instance, AppManager appManager) {
    instance.mAppManager = appManager;
  }
}
