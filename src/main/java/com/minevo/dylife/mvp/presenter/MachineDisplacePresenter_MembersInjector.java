/*
 * Writes the four framework fields of a MachineDisplacePresenter through static setters, one field
 * per method.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDisplacePresenter_MembersInjector implements MembersInjector<MachineDisplacePresenter> {
  @Override
  public void injectMembers(MachineDisplacePresenter instance) {
  }

  /**
   * The parameter is named errorHandler, but it is stored in the presenter's mErrorHandler field,
   * while the other three setters write unprefixed fields.
   */
  public static void injectErrorHandler(MachineDisplacePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(MachineDisplacePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(MachineDisplacePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * A null instance throws a NullPointerException here, and a null value is stored without checks.
   */
  public static void injectAppManager(MachineDisplacePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
