/*
 * Writes an RxErrorHandler, the Application, an ImageLoader and an AppManager into a
 * ChangePhonePresenter, one field per static method. Each is a plain assignment with no check for
 * null or for an earlier value.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePhonePresenterMembersInjector implements MembersInjector<ChangePhonePresenter> {
  /**
   * Makes no change to the instance; a caller that needs the four fields filled must use the
   * static methods below instead.
   */
  @Override
  public void injectMembers(ChangePhonePresenter instance) {}


    public ChangePhonePresenterMembersInjector() {
    }

    public static void injectErrorHandler(ChangePhonePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(ChangePhonePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(ChangePhonePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(ChangePhonePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
