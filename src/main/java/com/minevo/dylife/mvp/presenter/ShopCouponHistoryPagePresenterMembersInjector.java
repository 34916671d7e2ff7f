/*
 * Fills a ShopCouponHistoryPagePresenter's error handler, application, image loader and app
 * manager fields. ShopCouponHistoryPagePresenterFactory calls the four static methods in that
 * order once the presenter is built.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link ShopCouponHistoryPagePresenter}.
 */
public final class ShopCouponHistoryPagePresenterMembersInjector implements MembersInjector<ShopCouponHistoryPagePresenter> {
  /**
   * Calling this leaves the instance exactly as it was.
   */
  @Override
  public void injectMembers(ShopCouponHistoryPagePresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * The argument is not checked, and a second call simply overwrites the first value.
   */
  public static void injectErrorHandler(ShopCouponHistoryPagePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(ShopCouponHistoryPagePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(ShopCouponHistoryPagePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(ShopCouponHistoryPagePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
