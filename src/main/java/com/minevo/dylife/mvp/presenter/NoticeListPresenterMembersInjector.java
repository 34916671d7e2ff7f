/*
 * Four static setters assign the app manager, Application, RxErrorHandler and image loader to a
 * NoticeListPresenter's fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class NoticeListPresenterMembersInjector implements MembersInjector<NoticeListPresenter> {
  /**
   * No statements, so the injector's entry point leaves the presenter as it received it.
   */
  @Override
  public void injectMembers(NoticeListPresenter instance) {}

    /**
     * Direct assignment with no check on the argument; a later call overwrites.
     */
    public static void injectAppManager(NoticeListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(NoticeListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(NoticeListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(NoticeListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
