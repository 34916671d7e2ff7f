/*
 * Sets a BindBusinessPresenter's error handler, application, app manager and image loader by
 * writing each field directly from its own static method. The caller must run these methods itself
 * once the presenter exists.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link BindBusinessPresenter}.
 */
public final class BindBusinessPresenterMembersInjector implements MembersInjector<BindBusinessPresenter> {
  /**
   * The interface method assigns nothing, so a presenter passed here keeps whatever its four
   * fields already hold.
   */
  @Override
  public void injectMembers(BindBusinessPresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * Stores the argument as given, with no null check. The field must stay visible to this package
   * for this direct write to compile.
   */
  public static void injectErrorHandler(BindBusinessPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(BindBusinessPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(BindBusinessPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(BindBusinessPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
