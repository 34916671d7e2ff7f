package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for FaceBranchChoicePresenter. Note which field each one writes, since the names
 * of the target fields differ from the method names.
 */
public final class FaceBranchChoicePresenterMembersInjector implements b_2<FaceBranchChoicePresenter> {
    public static void injectErrorHandler(FaceBranchChoicePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(FaceBranchChoicePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(FaceBranchChoicePresenter instance, d_2 appManager) {
        instance.mImageLoader = appManager;
    }

    public static void injectImageLoader(FaceBranchChoicePresenter instance, c_2 imageLoader) {
        instance.mAppManager = imageLoader;
    }
}
