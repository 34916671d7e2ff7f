/*
 * Writes the RxErrorHandler, Application, ImageLoader and AppManager into a
 * PartakeBusinessPresenter's errorHandler, application, imageLoader and appManager fields, one
 * static method each. injectMembers does nothing.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PartakeBusinessPresenter_MembersInjector implements MembersInjector<PartakeBusinessPresenter> {
  @Override
  public void injectMembers(PartakeBusinessPresenter instance) {}


    public PartakeBusinessPresenter_MembersInjector() {
    }


    /**
     * No null check: the given value replaces the field, including with null.
     */
    public static void injectErrorHandler(PartakeBusinessPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(PartakeBusinessPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(PartakeBusinessPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(PartakeBusinessPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }
}
