/*
 * Assigns a CollegePresenter's RxErrorHandler, Application, AppManager and ImageLoader fields
 * through four static setters that write each field directly.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link CollegePresenter}.
 */
public final class CollegePresenterMembersInjector implements MembersInjector<CollegePresenter> {
  /**
   * Leaves the presenter untouched; only the static methods below change its fields.
   */
  @Override
  public void injectMembers(CollegePresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Any value, null included, replaces the current field. The field must be non-private for this
   * package-level write to compile.
   */
  public static void injectErrorHandler(CollegePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(CollegePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(CollegePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(CollegePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
