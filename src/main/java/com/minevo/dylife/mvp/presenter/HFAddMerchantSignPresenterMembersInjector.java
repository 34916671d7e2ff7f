/*
 * Assigns the app manager, Application, RxErrorHandler and image loader onto an
 * HFAddMerchantSignPresenter, one field per static method, with no providers held by the injector.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for HFAddMerchantSignPresenter.
 */
public final class HFAddMerchantSignPresenterMembersInjector implements MembersInjector<HFAddMerchantSignPresenter> {
    /**
     * Stores the argument as given, null included; calling twice keeps the second value.
     */
    public static void injectAppManager(HFAddMerchantSignPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(HFAddMerchantSignPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(HFAddMerchantSignPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(HFAddMerchantSignPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    /**
     * Does nothing, so the four fields change only when the static setters are called directly.
     */
    @Override
    public void injectMembers(HFAddMerchantSignPresenter instance) {
    }
}
