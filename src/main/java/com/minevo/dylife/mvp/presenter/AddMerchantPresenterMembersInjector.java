/*
 * Sets the error handler, application, app manager and image loader fields of an
 * AddMerchantPresenter through four static setters. Each setter is a single field assignment with
 * no null check.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantPresenterMembersInjector implements MembersInjector<AddMerchantPresenter> {
    public static void injectErrorHandler(AddMerchantPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AddMerchantPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(AddMerchantPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(AddMerchantPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Leaves the instance unchanged. In this class the four fields are filled only through the
     * static setters above, so a caller must invoke those itself.
     */
    @Override
    public void injectMembers(AddMerchantPresenter instance) {
    }
}
