package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields here use an m prefix, so the setters are named injectM...; a rename must keep field and
 * method names in step.
 */
public final class FaceBindMachineChoicePresenterMembersInjector implements b_2<FaceBindMachineChoicePresenter> {

    public FaceBindMachineChoicePresenterMembersInjector() {
    }

    /**
     * Stores the argument as is, null included.
     */
    public static void injectMErrorHandler(FaceBindMachineChoicePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectMApplication(FaceBindMachineChoicePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMImageLoader(FaceBindMachineChoicePresenter instance, c_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectMAppManager(FaceBindMachineChoicePresenter instance, d_2 appManager) {
        instance.mAppManager = appManager;
    }

}
