/*
 * Static setters that write a MyBankPresenter's appManager, application, errorHandler and
 * imageLoader fields directly, one field per call. Two setters target the error handler, so either
 * name can be used.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyBankPresenterMembersInjector implements MembersInjector<MyBankPresenter> {
    public static void injectAppManager(MyBankPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(MyBankPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(MyBankPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(MyBankPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

  /**
   * Writes the same errorHandler field as injectErrorHandler, so when both are called, the value
   * from the later call is kept.
   */
  public static void injectRxErrorHandler(MyBankPresenter instance, RxErrorHandler value) {
    instance.errorHandler = value;
  }

  @Override
  public void injectMembers(MyBankPresenter instance) {
  }
}
