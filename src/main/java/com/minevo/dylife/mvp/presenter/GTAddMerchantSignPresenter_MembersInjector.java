/*
 * Writes the error handler, application, image loader and app manager fields of a
 * GTAddMerchantSignPresenter through four static setters. Each setter assigns one field directly,
 * with no checks.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTAddMerchantSignPresenter_MembersInjector implements MembersInjector<GTAddMerchantSignPresenter> {
  /**
   * A null instance makes the assignment throw a NullPointerException, while a null value is
   * simply stored.
   */
  public static void injectErrorHandler(GTAddMerchantSignPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(GTAddMerchantSignPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(GTAddMerchantSignPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(GTAddMerchantSignPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

    @Override
    public void injectMembers(GTAddMerchantSignPresenter instance) {
    }
}
