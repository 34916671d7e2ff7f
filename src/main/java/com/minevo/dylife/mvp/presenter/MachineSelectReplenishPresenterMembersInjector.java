package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for MachineSelectReplenishPresenter's m-prefixed fields. Each one replaces the current
 * value, with no null check.
 */
public final class MachineSelectReplenishPresenterMembersInjector implements b_2<MachineSelectReplenishPresenter> {
    public static void injectMAppManager(MachineSelectReplenishPresenter instance, d_2 mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(MachineSelectReplenishPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(MachineSelectReplenishPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    /**
     * The field must not be final or private, because it is assigned from this class.
     */
    public static void injectMImageLoader(MachineSelectReplenishPresenter instance, c_2 mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }
}
