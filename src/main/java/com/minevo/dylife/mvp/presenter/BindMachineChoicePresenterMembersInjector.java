package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for BindMachineChoicePresenter. Each writes one field directly, so the
 * target fields must be visible from this package.
 */
public final class BindMachineChoicePresenterMembersInjector implements MembersInjector<BindMachineChoicePresenter> {
    /**
     * Overwrites whatever was there, and passing null clears the field.
     */
    public static void injectAppManager(BindMachineChoicePresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(BindMachineChoicePresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(BindMachineChoicePresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(BindMachineChoicePresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
