/*
 * Assigns the four framework fields of a PartnerDetailPresenter through static inject methods,
 * each storing its argument unchanged.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartnerDetailPresenter_MembersInjector
    implements MembersInjector<PartnerDetailPresenter> {
  /**
   * Does nothing, so the fields stay as they are unless the static inject methods are called.
   */
  @Override
  public void injectMembers(PartnerDetailPresenter instance) {}


  public static void injectErrorHandler(
      PartnerDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(PartnerDetailPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(PartnerDetailPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(
      PartnerDetailPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
