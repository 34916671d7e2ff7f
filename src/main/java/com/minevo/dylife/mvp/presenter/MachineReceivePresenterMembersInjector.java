package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static setters for MachineReceivePresenter. The app manager value is written to
 * integrationManager, and the image loader value is written to appManager.
 */
public final class MachineReceivePresenterMembersInjector implements b_2<MachineReceivePresenter> {
    public static void injectErrorHandler(MachineReceivePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MachineReceivePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectAppManager(MachineReceivePresenter instance, d_2 appManager) {
        instance.integrationManager = appManager;
    }

    public static void injectImageLoader(MachineReceivePresenter instance, c_2 imageLoader) {
        instance.appManager = imageLoader;
    }
}
