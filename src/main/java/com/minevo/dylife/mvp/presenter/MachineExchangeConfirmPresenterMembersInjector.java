/*
 * Sets four shared fields on a MachineExchangeConfirmPresenter through static setters. The
 * MembersInjector method injectMembers itself changes nothing, so callers must use the setters to
 * fill the fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineExchangeConfirmPresenterMembersInjector implements MembersInjector<MachineExchangeConfirmPresenter> {
  /**
   * Leaves the instance untouched and does not even check it for null; this class changes the four
   * fields only through the setters below.
   */
  @Override
  public void injectMembers(MachineExchangeConfirmPresenter instance) {
  }

    /**
     * A plain field write with no check. A null value is stored, and a null instance throws
     * NullPointerException.
     */
    public static void injectErrorHandler(MachineExchangeConfirmPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MachineExchangeConfirmPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MachineExchangeConfirmPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MachineExchangeConfirmPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
