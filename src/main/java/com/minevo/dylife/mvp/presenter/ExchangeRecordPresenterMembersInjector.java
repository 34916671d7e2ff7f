/*
 * Writes the app manager, Application, RxErrorHandler and image loader into the m-prefixed fields
 * of an ExchangeRecordPresenter through four static setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeRecordPresenterMembersInjector implements MembersInjector<ExchangeRecordPresenter> {
    /**
     * Leaves every field as it was; a presenter gets these values only through direct calls to the
     * setters.
     */
    @Override
    public void injectMembers(ExchangeRecordPresenter instance) {
        // the factory sets the fields through the static methods below
    }

    /**
     * Assigns without checks, so null is stored as given and a later call replaces the value.
     */
    public static void injectAppManager(ExchangeRecordPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectApplication(ExchangeRecordPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectErrorHandler(ExchangeRecordPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectImageLoader(ExchangeRecordPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
