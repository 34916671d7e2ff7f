/*
 * Writes the four framework fields of a RegisterAgentPresenter through static setters, one field
 * per method.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterAgentPresenter_MembersInjector implements MembersInjector<RegisterAgentPresenter> {
  @Override
  public void injectMembers(RegisterAgentPresenter instance) {}

  /**
   * The error handler and application go into the m-prefixed fields mErrorHandler and
   * mApplication, while the image loader and app manager go into the unprefixed fields imageLoader
   * and appManager.
   */
  public static void injectErrorHandler(RegisterAgentPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(RegisterAgentPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(RegisterAgentPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * A null instance throws a NullPointerException here, and a null value is stored without checks.
   */
  public static void injectAppManager(RegisterAgentPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
