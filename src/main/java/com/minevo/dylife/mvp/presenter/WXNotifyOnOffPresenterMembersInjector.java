/*
 * Provides static setters that place an error handler into mErrorHandler and an application, app
 * manager and image loader into unprefixed fields of a WXNotifyOnOffPresenter.
 * WXNotifyOnOffPresenterFactory calls them after construction.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WXNotifyOnOffPresenterMembersInjector implements MembersInjector<WXNotifyOnOffPresenter> {
  /**
   * Empty body, so the instance is left unchanged; the factory relies on the static setters
   * instead.
   */
  @Override
  public void injectMembers(WXNotifyOnOffPresenter instance) {}

    public static void injectErrorHandler(WXNotifyOnOffPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(WXNotifyOnOffPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(WXNotifyOnOffPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(WXNotifyOnOffPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
