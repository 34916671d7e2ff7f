/*
 * Four static setters assign an error handler, application, app manager and image loader to a
 * CreditCertificationPresenter, one field each. The class keeps no state, so callers may invoke
 * the setters in any order on any number of presenters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CreditCertificationPresenterInjector
    implements MembersInjector<CreditCertificationPresenter> {
  @Override
  public void injectMembers(CreditCertificationPresenter instance) {}

  public static void injectErrorHandler(
      CreditCertificationPresenter instance, RxErrorHandler errorHandler) {
    // Touches only the errorHandler field, and none of the other setters depends on it.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      CreditCertificationPresenter instance, Application application) {
    instance.application = application;
  }

  /**
   * Stores the value in appManager unchecked; null is kept.
   */
  public static void injectAppManager(
      CreditCertificationPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  /**
   * Stores the value in imageLoader, replacing any earlier value.
   */
  public static void injectImageLoader(
      CreditCertificationPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
