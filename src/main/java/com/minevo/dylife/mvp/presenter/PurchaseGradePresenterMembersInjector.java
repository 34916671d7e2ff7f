/*
 * Static setters for a PurchaseGradePresenter's error handler, application, image loader and app
 * manager. The interface method stays empty, so these four methods are the only way this class
 * fills the fields.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PurchaseGradePresenterMembersInjector implements MembersInjector<PurchaseGradePresenter> {
    @Override
    public void injectMembers(PurchaseGradePresenter instance) {
        // the factory sets the fields through the static methods below
    }

    public PurchaseGradePresenterMembersInjector() {
    }

    public static void injectErrorHandler(PurchaseGradePresenter instance, RxErrorHandler mErrorHandler) {
        // All four target fields carry the m prefix; each setter writes to its matching field with
        // no check.
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(PurchaseGradePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(PurchaseGradePresenter instance, ImageLoader mImageLoader) {
        // A null image loader is stored as null, and a repeated call replaces the earlier value.
        instance.mImageLoader = mImageLoader;
    }

    public static void injectAppManager(PurchaseGradePresenter instance, AppManager mAppManager) {
        // Independent of the other setters, so the fields can be set in any order.
        instance.mAppManager = mAppManager;
    }
}
