package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.b_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plain field setters for DataPresenter. Nothing is checked or copied, so whatever is passed, null
 * included, becomes the field value.
 */
public final class DataPresenterMembersInjector implements b_2<DataPresenter> {
    public static void injectAppManager(DataPresenter instance, d_2 appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(DataPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * The last call wins. Calling it again simply replaces the stored handler.
     */
    public static void injectErrorHandler(DataPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(DataPresenter instance, c_2 imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
