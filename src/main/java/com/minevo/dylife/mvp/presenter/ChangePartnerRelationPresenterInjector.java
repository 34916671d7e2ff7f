/*
 * Each static setter copies one dependency straight into a field of a
 * ChangePartnerRelationPresenter: error handler, application, image loader or app manager. No
 * value is checked, so null is stored as given, and calling a setter again overwrites the previous
 * value.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePartnerRelationPresenterInjector
    implements MembersInjector<ChangePartnerRelationPresenter> {
  @Override
  public void injectMembers(ChangePartnerRelationPresenter instance) {}

  public static void injectErrorHandler(
      ChangePartnerRelationPresenter instance, RxErrorHandler errorHandler) {
    // This is a direct field write, so the presenter's errorHandler must be accessible from this
    // package.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      ChangePartnerRelationPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      ChangePartnerRelationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      ChangePartnerRelationPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
