/*
 * Sets a PerformancePartnerMonthDataPresenter's mErrorHandler, mApplication, mImageLoader and
 * mAppManager fields. The four static setters are the path
 * PerformancePartnerMonthDataPresenterFactory uses. An instance built with the four-provider
 * constructor can also inject an existing presenter: injectMembers reads each provider that is
 * present and passes its value to the matching setter. Because each provider is checked for null,
 * an injector can carry only some of them.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformancePartnerMonthDataPresenterMembersInjector implements MembersInjector<PerformancePartnerMonthDataPresenter> {

    public PerformancePartnerMonthDataPresenterMembersInjector() {
    }

    /**
     * Stores the argument as given, replacing any earlier mErrorHandler.
     */
    public static void injectMErrorHandler(PerformancePartnerMonthDataPresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectMApplication(PerformancePartnerMonthDataPresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectMImageLoader(PerformancePartnerMonthDataPresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    public static void injectMAppManager(PerformancePartnerMonthDataPresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }


    /**
     * All null after the no-argument constructor; any may also be passed as null to the
     * four-argument constructor.
     */
    private javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider;
    private javax.inject.Provider<Application> mApplicationProvider;
    private javax.inject.Provider<ImageLoader> mImageLoaderProvider;
    private javax.inject.Provider<AppManager> mAppManagerProvider;

    /**
     * Accepts null for any provider; injectMembers then skips that field instead of failing.
     */
    public PerformancePartnerMonthDataPresenterMembersInjector(javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider, javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<ImageLoader> mImageLoaderProvider, javax.inject.Provider<AppManager> mAppManagerProvider) {
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public void injectMembers(PerformancePartnerMonthDataPresenter instance) {
        // Example: with only an Application provider and three nulls, only mApplication changes
        // and the other three fields keep their current values.
        if (mErrorHandlerProvider != null) injectMErrorHandler(instance, mErrorHandlerProvider.get());
        if (mApplicationProvider != null) injectMApplication(instance, mApplicationProvider.get());
        if (mImageLoaderProvider != null) injectMImageLoader(instance, mImageLoaderProvider.get());
        if (mAppManagerProvider != null) injectMAppManager(instance, mAppManagerProvider.get());
    }
}
