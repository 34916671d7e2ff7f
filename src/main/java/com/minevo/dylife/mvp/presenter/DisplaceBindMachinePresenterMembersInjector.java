package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Writes the injected values into the m-prefixed fields of DisplaceBindMachinePresenter; each
 * setter overwrites any earlier value.
 */
public final class DisplaceBindMachinePresenterMembersInjector implements b_2<DisplaceBindMachinePresenter> {
    public static void injectErrorHandler(DisplaceBindMachinePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(DisplaceBindMachinePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(DisplaceBindMachinePresenter instance, d_2 appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(DisplaceBindMachinePresenter instance, c_2 imageLoader) {
        instance.mImageLoader = imageLoader;
    }
}
