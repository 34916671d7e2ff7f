/*
 * Writes the RxErrorHandler, Application, ImageLoader and AppManager into a
 * DYAddMerchantPresenter's fields, with one static setter for each. The setters assign without
 * checks, and injectMembers leaves the instance unchanged.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DYAddMerchantPresenter_MembersInjector implements MembersInjector<DYAddMerchantPresenter> {
  public DYAddMerchantPresenter_MembersInjector() {
  }


  /**
   * The target fields are reached directly, so they must not become private or be renamed without
   * changing this class.
   */
  public static void injectErrorHandler(DYAddMerchantPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(DYAddMerchantPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(DYAddMerchantPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(DYAddMerchantPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

    @Override
    public void injectMembers(DYAddMerchantPresenter instance) {
    }
}
