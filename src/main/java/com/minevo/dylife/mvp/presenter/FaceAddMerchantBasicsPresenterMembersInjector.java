/*
 * Static setters that each write one of a FaceAddMerchantBasicsPresenter's m-prefixed fields
 * (mAppManager, mApplication, mErrorHandler, mImageLoader), storing the given value without
 * checks. To set every field, all four setters have to be called, and a repeated call overwrites
 * the earlier value.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAddMerchantBasicsPresenterMembersInjector implements MembersInjector<FaceAddMerchantBasicsPresenter> {
    public static void injectMAppManager(FaceAddMerchantBasicsPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(FaceAddMerchantBasicsPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(FaceAddMerchantBasicsPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMImageLoader(FaceAddMerchantBasicsPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    @Override
    public void injectMembers(FaceAddMerchantBasicsPresenter instance) {
    }
}
