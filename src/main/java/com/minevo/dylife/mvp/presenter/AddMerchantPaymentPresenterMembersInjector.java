/*
 * Sets four collaborators (an RxErrorHandler, the Application, an ImageLoader and an AppManager)
 * on an AddMerchantPaymentPresenter. Each goes through its own static method that writes one
 * presenter field directly, so those fields must be reachable from this package.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantPaymentPresenterMembersInjector implements MembersInjector<AddMerchantPaymentPresenter> {

    public AddMerchantPaymentPresenterMembersInjector() {
    }

    public static void injectErrorHandler(AddMerchantPaymentPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(AddMerchantPaymentPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(AddMerchantPaymentPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(AddMerchantPaymentPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    /**
     * Holds no providers and changes nothing, so the presenter's fields get values only when a
     * caller runs the static methods above.
     */
    @Override
    public void injectMembers(AddMerchantPaymentPresenter instance) {
    }
}
