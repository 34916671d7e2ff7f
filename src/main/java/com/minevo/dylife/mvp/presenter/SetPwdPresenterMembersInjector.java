/*
 * Contains the static setters SetPwdPresenterFactory uses to give a SetPwdPresenter its error
 * handler, application, app manager and image loader, each as a direct field assignment.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SetPwdPresenterMembersInjector implements MembersInjector<SetPwdPresenter> {
  /**
   * No-op; SetPwdPresenterFactory does not go through this method but calls the static setters
   * below.
   */
  @Override
  public void injectMembers(SetPwdPresenter instance) {}

    public static void injectErrorHandler(SetPwdPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(SetPwdPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(SetPwdPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(SetPwdPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
