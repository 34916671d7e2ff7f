/*
 * Writes the four shared collaborators onto a DYMerchantInfoPresenter: the app manager,
 * application, RxErrorHandler and image loader. Each static method is a single field assignment,
 * and the instance-level injectMembers leaves them untouched.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DYMerchantInfoPresenterMembersInjector implements MembersInjector<DYMerchantInfoPresenter> {
  @Override
  public void injectMembers(DYMerchantInfoPresenter instance) {
    // Members are set through the static inject methods.
  }

  public static void injectAppManager(DYMerchantInfoPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectApplication(DYMerchantInfoPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * The handler is stored exactly as passed, with no check, so a null argument leaves errorHandler
   * null on the presenter.
   */
  public static void injectErrorHandler(DYMerchantInfoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectImageLoader(DYMerchantInfoPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
