/*
 * Assigns the app manager, Application, Rx error handler and image loader to a
 * FaceAgreementPresenter, writing the m-prefixed fields mAppManager, mApplication, mErrorHandler
 * and mImageLoader. The static setters do all the writing, and injectMembers only checks for null.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceAgreementPresenterMembersInjector implements MembersInjector<FaceAgreementPresenter> {
    public FaceAgreementPresenterMembersInjector() {
    }

    /**
     * Throws NullPointerException for null and otherwise has no effect.
     */
    public void injectMembers(FaceAgreementPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    /**
     * Writes mAppManager, not appManager, so the presenter must declare that m-prefixed field.
     */
    public static void injectAppManager(FaceAgreementPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectApplication(FaceAgreementPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectErrorHandler(FaceAgreementPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectImageLoader(FaceAgreementPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
