/*
 * Static setters that write an error handler, application, image loader and app manager into the
 * matching fields of an AddMerchantChoiceTypePresenter. Each setter is independent and unchecked,
 * so the order of calls does not matter, null is kept, and a repeat call replaces the earlier
 * value.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantChoiceTypePresenterInjector
    implements MembersInjector<AddMerchantChoiceTypePresenter> {
  /**
   * Static, so no injector instance is needed to call it.
   */
  public static void injectErrorHandler(
      AddMerchantChoiceTypePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      AddMerchantChoiceTypePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      AddMerchantChoiceTypePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      AddMerchantChoiceTypePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

    @Override
    public void injectMembers(AddMerchantChoiceTypePresenter instance) {
    }
}
