package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field setters for MachineExchangeConfirmPresenter. They run only after the constructor has
 * returned, so the constructor cannot rely on these fields being set.
 */
public final class MachineExchangeConfirmPresenterMembersInjector implements b_2<MachineExchangeConfirmPresenter> {
    /**
     * A second call overwrites the handler stored by the first.
     */
    public static void injectErrorHandler(MachineExchangeConfirmPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectApplication(MachineExchangeConfirmPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectImageLoader(MachineExchangeConfirmPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }

    public static void injectAppManager(MachineExchangeConfirmPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }
}
