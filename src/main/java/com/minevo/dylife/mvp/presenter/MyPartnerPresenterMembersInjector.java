/*
 * Assigns a MyPartnerPresenter's errorHandler, application, imageLoader and appManager through
 * four static methods. MyPartnerPresenterFactory calls them right after constructing the
 * presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyPartnerPresenterMembersInjector implements MembersInjector<MyPartnerPresenter> {
  /**
   * Keeps no providers and leaves the instance as it is; only the static methods write the fields.
   */
  @Override
  public void injectMembers(MyPartnerPresenter instance) {}


    public MyPartnerPresenterMembersInjector() {
    }

    public static void injectErrorHandler(MyPartnerPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MyPartnerPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MyPartnerPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MyPartnerPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

}
