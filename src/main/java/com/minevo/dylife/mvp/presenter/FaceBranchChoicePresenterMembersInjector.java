/*
 * Writes an error handler, application, app manager and image loader into the m-prefixed fields of
 * a FaceBranchChoicePresenter. There is one static setter per value, with no checks on what is
 * passed.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FaceBranchChoicePresenterMembersInjector implements MembersInjector<FaceBranchChoicePresenter> {
    public static void injectErrorHandler(FaceBranchChoicePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(FaceBranchChoicePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(FaceBranchChoicePresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(FaceBranchChoicePresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    /**
     * Leaves the presenter untouched; within this class only the static setters above assign its
     * four fields.
     */
    @Override
    public void injectMembers(FaceBranchChoicePresenter instance) {
    }
}
