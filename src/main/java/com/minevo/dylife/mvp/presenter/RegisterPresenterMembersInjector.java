/*
 * Sets the four shared fields of a RegisterPresenter through static setters. The Dagger
 * injectMembers method here performs no injection.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class RegisterPresenterMembersInjector implements MembersInjector<RegisterPresenter> {
  /**
   * Empty and unchecked: it accepts any argument, null included, and changes nothing; this class
   * sets the fields only through the setters below.
   */
  @Override
  public void injectMembers(RegisterPresenter instance) {}

    /**
     * Stores whatever is passed, null included, with no check.
     */
    public static void injectErrorHandler(RegisterPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(RegisterPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(RegisterPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(RegisterPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
