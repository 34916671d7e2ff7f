package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the error handler, application, image loader and app manager onto a WorkAreaPresenter
 * through one static setter each. The error handler goes into the mErrorHandler field, while the
 * other three go into fields without that prefix. Each setter replaces the field's previous value.
 */
public final class WorkAreaPresenterMembersInjector implements MembersInjector<WorkAreaPresenter> {
  @Override
  public void injectMembers(WorkAreaPresenter instance) {}

  public static void injectErrorHandler(WorkAreaPresenter instance,
      RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(WorkAreaPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(WorkAreaPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(WorkAreaPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
