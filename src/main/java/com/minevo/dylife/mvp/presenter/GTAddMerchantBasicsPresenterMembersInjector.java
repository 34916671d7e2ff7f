/*
 * Static setters that write the four framework fields straight into a
 * GTAddMerchantBasicsPresenter. injectMembers is empty, so these fields are filled only when some
 * caller invokes the static methods one by one.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTAddMerchantBasicsPresenterMembersInjector implements MembersInjector<GTAddMerchantBasicsPresenter> {
    public GTAddMerchantBasicsPresenterMembersInjector() {
    }

    public static void injectErrorHandler(GTAddMerchantBasicsPresenter instance, RxErrorHandler mErrorHandler) {
        // A plain field write with no check, so a null argument is stored as null.
        instance.errorHandler = mErrorHandler;
    }

    public static void injectApplication(GTAddMerchantBasicsPresenter instance, Application mApplication) {
        instance.application = mApplication;
    }

    public static void injectImageLoader(GTAddMerchantBasicsPresenter instance, ImageLoader mImageLoader) {
        instance.imageLoader = mImageLoader;
    }

    public static void injectAppManager(GTAddMerchantBasicsPresenter instance, AppManager mAppManager) {
        instance.appManager = mAppManager;
    }

    @Override
    public void injectMembers(GTAddMerchantBasicsPresenter instance) {
    }
}
