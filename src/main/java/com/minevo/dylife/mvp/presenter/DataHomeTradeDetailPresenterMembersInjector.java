package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Static field setters for DataHomeTradeDetailPresenter. Each call replaces one field, and the
 * presenter fields must stay non-private.
 */
public final class DataHomeTradeDetailPresenterMembersInjector implements MembersInjector<DataHomeTradeDetailPresenter> {
    /**
     * No validation is done. Null is stored as given.
     */
    public static void injectAppManager(DataHomeTradeDetailPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(DataHomeTradeDetailPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(DataHomeTradeDetailPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(DataHomeTradeDetailPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
