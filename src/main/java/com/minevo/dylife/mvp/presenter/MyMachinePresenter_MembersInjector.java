/*
 * Writes the four framework fields of a MyMachinePresenter through static setters, one field per
 * method.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyMachinePresenter_MembersInjector implements MembersInjector<MyMachinePresenter> {
  @Override
  public void injectMembers(MyMachinePresenter instance) {
  }

  /**
   * Assigns the value directly with no check; a null instance makes the assignment throw a
   * NullPointerException.
   */
  public static void injectErrorHandler(MyMachinePresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(MyMachinePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MyMachinePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * The setters are independent, so they can be called in any order or on their own.
   */
  public static void injectAppManager(MyMachinePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
