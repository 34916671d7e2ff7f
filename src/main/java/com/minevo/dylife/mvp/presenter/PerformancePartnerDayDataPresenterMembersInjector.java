/*
 * Fills the mErrorHandler, mApplication, mImageLoader and mAppManager fields of a
 * PerformancePartnerDayDataPresenter. The static setters write one field each. An instance built
 * with four providers implements Dagger's injectMembers by taking one value from each provider and
 * passing it to those setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformancePartnerDayDataPresenterMembersInjector implements MembersInjector<PerformancePartnerDayDataPresenter> {
    /**
     * No check on either argument: null values are stored, and a null instance throws
     * NullPointerException.
     */
    public static void injectErrorHandler(PerformancePartnerDayDataPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectApplication(PerformancePartnerDayDataPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectImageLoader(PerformancePartnerDayDataPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    public static void injectAppManager(PerformancePartnerDayDataPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers as given; nothing is fetched until injectMembers runs.
     */
    public PerformancePartnerDayDataPresenterMembersInjector(javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call asks every provider again, so a repeated call overwrites all four fields. If a
     * provider throws, the fields already set keep their new values.
     */
    @Override
    public void injectMembers(PerformancePartnerDayDataPresenter instance) {
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
        injectAppManager(instance, appManagerProvider.get());
    }
}
