/*
 * Provides four static setters that assign framework dependencies to a
 * PaymentAddMerchantBasicsPresenter. The injectMembers override is empty, so the fields are
 * populated only when a caller invokes each setter directly.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PaymentAddMerchantBasicsPresenterMembersInjector implements MembersInjector<PaymentAddMerchantBasicsPresenter> {
    public PaymentAddMerchantBasicsPresenterMembersInjector() {
    }

    public static void injectErrorHandler(PaymentAddMerchantBasicsPresenter instance, RxErrorHandler mErrorHandler) {
        // Stored as given, null included, and replaced by any later call.
        instance.errorHandler = mErrorHandler;
    }

    public static void injectApplication(PaymentAddMerchantBasicsPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectImageLoader(PaymentAddMerchantBasicsPresenter instance, ImageLoader mImageLoader) {
        // Writes only the imageLoader field and leaves the other three as they were.
        instance.imageLoader = mImageLoader;
    }

    public static void injectAppManager(PaymentAddMerchantBasicsPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    @Override
    public void injectMembers(PaymentAddMerchantBasicsPresenter instance) {
    }
}
