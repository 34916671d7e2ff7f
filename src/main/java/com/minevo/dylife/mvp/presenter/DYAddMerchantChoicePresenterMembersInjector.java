/*
 * Stores an error handler, application, app manager and image loader in a
 * DYAddMerchantChoicePresenter, with one static setter per field. Each setter overwrites the field
 * with whatever it is given.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DYAddMerchantChoicePresenterMembersInjector implements MembersInjector<DYAddMerchantChoicePresenter> {
    public static void injectErrorHandler(DYAddMerchantChoicePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(DYAddMerchantChoicePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(DYAddMerchantChoicePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectImageLoader(DYAddMerchantChoicePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Performs no injection; this class writes the four fields only in the static setters above,
     * so they must be called directly.
     */
    @Override
    public void injectMembers(DYAddMerchantChoicePresenter instance) {
    }
}
