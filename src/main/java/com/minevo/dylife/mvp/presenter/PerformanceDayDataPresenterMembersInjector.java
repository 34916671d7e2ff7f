/*
 * Supplies PerformanceDayDataPresenterFactory with static setters that each write one presenter
 * field: appManager, application, errorHandler or imageLoader. The factory calls them right after
 * the constructor. injectMembers checks only for null and sets nothing.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformanceDayDataPresenterMembersInjector implements MembersInjector<PerformanceDayDataPresenter> {
    public PerformanceDayDataPresenterMembersInjector() {
    }

    /**
     * Throws NullPointerException for null; otherwise no field is changed.
     */
    public void injectMembers(PerformanceDayDataPresenter instance) {
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
    }

    public static void injectAppManager(PerformanceDayDataPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(PerformanceDayDataPresenter instance, Application application) {
        instance.application = application;
    }

    /**
     * Called first among the setters by the factory, directly after the presenter is constructed.
     */
    public static void injectErrorHandler(PerformanceDayDataPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(PerformanceDayDataPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }
}
