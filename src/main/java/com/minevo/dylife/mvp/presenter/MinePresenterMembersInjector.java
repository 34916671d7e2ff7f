/*
 * Sets a MinePresenter's error handler, application, image loader and app manager by direct field
 * writes. MinePresenterFactory calls these static methods in that order right after constructing
 * the presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A {@link MembersInjector} implementation for {@link MinePresenter}.
 */
public final class MinePresenterMembersInjector implements MembersInjector<MinePresenter> {
  /**
   * Does not touch the instance.
   */
  @Override
  public void injectMembers(MinePresenter instance) {
    // Fields are assigned through the static inject methods.
  }

  /**
   * The argument replaces the field without a check, null included.
   */
  public static void injectErrorHandler(MinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MinePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(MinePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
