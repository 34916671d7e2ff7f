/*
 * Four static setters for a ForgetPwdPresenter, each assigning exactly one field (appManager,
 * application, errorHandler or imageLoader) with the value passed, null included. Each touches
 * only its own field, so they can be called in any order, and a later call replaces an earlier
 * value.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ForgetPwdPresenterMembersInjector implements MembersInjector<ForgetPwdPresenter> {
  @Override
  public void injectMembers(ForgetPwdPresenter instance) {}

    public static void injectAppManager(ForgetPwdPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(ForgetPwdPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(ForgetPwdPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(ForgetPwdPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
