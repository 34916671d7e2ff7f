/*
 * Supplies a MachineDisplacePageOnePresenter with its error handler, application, image loader and
 * app manager, using one static setter per field.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDisplacePageOnePresenter_MembersInjector
    implements MembersInjector<MachineDisplacePageOnePresenter> {
  /**
   * Assigns nothing to the instance.
   */
  @Override
  public void injectMembers(MachineDisplacePageOnePresenter instance) {
  }

  /**
   * This setter writes mErrorHandler, while the other setters write fields without the prefix.
   * Each target field must stay visible in this package.
   */
  public static void injectErrorHandler(
      MachineDisplacePageOnePresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      MachineDisplacePageOnePresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MachineDisplacePageOnePresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  /**
   * Null is stored unchanged, and a repeated call overwrites the previous manager.
   */
  public static void injectAppManager(
      MachineDisplacePageOnePresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
