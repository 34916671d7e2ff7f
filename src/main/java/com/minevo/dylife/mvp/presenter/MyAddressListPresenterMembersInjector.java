/*
 * Supplies a MyAddressListPresenter with its app manager, Application, RxErrorHandler and image
 * loader, each written by one static setter as a plain field assignment.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MyAddressListPresenterMembersInjector implements MembersInjector<MyAddressListPresenter> {
    /**
     * Writes nothing; after this call the four fields hold exactly what they held before.
     */
    @Override
    public void injectMembers(MyAddressListPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    /**
     * Accepts null and stores it; each call replaces the previous value.
     */
    public static void injectAppManager(MyAddressListPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(MyAddressListPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(MyAddressListPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(MyAddressListPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
