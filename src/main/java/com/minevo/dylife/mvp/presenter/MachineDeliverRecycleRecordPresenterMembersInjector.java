/*
 * Holds the static setters that MachineDeliverRecycleRecordPresenterFactory.newInstance uses to
 * write the error handler, the Application, the image loader and the app manager into a freshly
 * constructed MachineDeliverRecycleRecordPresenter. The Dagger injectMembers override sets
 * nothing, so these four fields are filled only when the static methods are called.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineDeliverRecycleRecordPresenterMembersInjector
    implements MembersInjector<MachineDeliverRecycleRecordPresenter> {
  @Override
  public void injectMembers(MachineDeliverRecycleRecordPresenter instance) {
  }

  /**
   * Changing the name or type of this field requires matching edits both here and in the factory
   * call.
   */
  public static void injectErrorHandler(
      MachineDeliverRecycleRecordPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      MachineDeliverRecycleRecordPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(
      MachineDeliverRecycleRecordPresenter instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(
      MachineDeliverRecycleRecordPresenter instance, AppManager appManager) {
    instance.appManager = appManager;
  }
}
