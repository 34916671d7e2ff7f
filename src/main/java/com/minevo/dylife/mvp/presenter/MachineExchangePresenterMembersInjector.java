package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Fields here use an m prefix, so the setters are named injectM...; a rename must update both
 * together.
 */
public final class MachineExchangePresenterMembersInjector implements b_2<MachineExchangePresenter> {

    public MachineExchangePresenterMembersInjector() {
    }

    /**
     * Assigns as given; a later call replaces the value.
     */
    public static void injectMErrorHandler(MachineExchangePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectMApplication(MachineExchangePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMImageLoader(MachineExchangePresenter instance, c_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectMAppManager(MachineExchangePresenter instance, d_2 appManager) {
        instance.mAppManager = appManager;
    }

}
