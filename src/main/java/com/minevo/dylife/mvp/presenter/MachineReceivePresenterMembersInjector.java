/*
 * Assigns four dependencies to a MachineReceivePresenter. The error handler goes into
 * mErrorHandler, while the application, app manager and image loader go into fields without the m
 * prefix.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for MachineReceivePresenter.
 */
public final class MachineReceivePresenterMembersInjector implements MembersInjector<MachineReceivePresenter> {
  /**
   * Leaves the instance as it is; setting the four fields takes explicit calls to the static
   * methods below.
   */
  @Override
  public void injectMembers(MachineReceivePresenter instance) {
  }

    public static void injectErrorHandler(MachineReceivePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(MachineReceivePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(MachineReceivePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(MachineReceivePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
