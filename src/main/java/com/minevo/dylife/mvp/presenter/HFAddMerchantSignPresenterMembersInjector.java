package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Setters for HFAddMerchantSignPresenter. The AppManager is stored in the field named
 * integrationManager, not appManager.
 */
public final class HFAddMerchantSignPresenterMembersInjector implements MembersInjector<HFAddMerchantSignPresenter> {
    /**
     * Renaming integrationManager on the presenter breaks this method.
     */
    public static void injectAppManager(HFAddMerchantSignPresenter instance, AppManager integrationManager) {
        instance.integrationManager = integrationManager;
    }

    public static void injectApplication(HFAddMerchantSignPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(HFAddMerchantSignPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(HFAddMerchantSignPresenter instance, ImageLoader imageLoader) {
        instance.appHelper = imageLoader;
    }

    @Override
    public void injectMembers(HFAddMerchantSignPresenter instance) {
    }
}
