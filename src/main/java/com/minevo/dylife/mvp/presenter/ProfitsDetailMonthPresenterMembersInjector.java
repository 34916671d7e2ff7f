/*
 * Writes a ProfitsDetailMonthPresenter's mErrorHandler, mApplication, mImageLoader and mAppManager
 * fields. Each field has an injectM setter that assigns it. An unprefixed alias
 * (injectRxErrorHandler, injectApplication, injectImageLoader, injectAppManager) forwards to that
 * setter, so both sets of names reach the same four fields. injectMembers reads the four stored
 * providers and writes through the injectM setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfitsDetailMonthPresenterMembersInjector implements MembersInjector<ProfitsDetailMonthPresenter> {
    public static void injectMAppManager(ProfitsDetailMonthPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(ProfitsDetailMonthPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(ProfitsDetailMonthPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMImageLoader(ProfitsDetailMonthPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /** The names ProfitsDetailMonthPresenterFactory calls (same fields as the injectM... setters). */
    public static void injectRxErrorHandler(ProfitsDetailMonthPresenter instance, RxErrorHandler errorHandler) {
        // Because the alias forwards instead of assigning itself, changing injectMErrorHandler
        // changes both paths at once.
        injectMErrorHandler(instance, errorHandler);
    }

    public static void injectApplication(ProfitsDetailMonthPresenter instance, Application application) {
        injectMApplication(instance, application);
    }

    public static void injectImageLoader(ProfitsDetailMonthPresenter instance, ImageLoader imageLoader) {
        injectMImageLoader(instance, imageLoader);
    }

    public static void injectAppManager(ProfitsDetailMonthPresenter instance, AppManager appManager) {
        injectMAppManager(instance, appManager);
    }

    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<ImageLoader> imageLoaderProvider;
    private final javax.inject.Provider<AppManager> appManagerProvider;

    /**
     * The parameter order here is error handler, application, image loader, app manager, which is
     * not the app-manager-first order of the other injectors. Each parameter has a distinct type,
     * so a mix-up would not compile.
     */
    public ProfitsDetailMonthPresenterMembersInjector(javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider, javax.inject.Provider<AppManager> appManagerProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public void injectMembers(ProfitsDetailMonthPresenter instance) {
        // Providers are read in constructor order, one get() each. If one throws, the fields
        // written before it keep their new values.
        injectMErrorHandler(instance, errorHandlerProvider.get());
        injectMApplication(instance, applicationProvider.get());
        injectMImageLoader(instance, imageLoaderProvider.get());
        injectMAppManager(instance, appManagerProvider.get());
    }
}
