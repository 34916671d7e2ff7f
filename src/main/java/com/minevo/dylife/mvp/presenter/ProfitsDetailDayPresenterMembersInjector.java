/*
 * Injects the app manager, Application, RxErrorHandler and image loader into the m-prefixed fields
 * of a ProfitsDetailDayPresenter. The static setters each perform one assignment, and
 * ProfitsDetailDayPresenterFactory calls them while building a presenter. An injector instance
 * instead keeps four providers and, in injectMembers, fetches one value from each and passes it
 * through those same setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ProfitsDetailDayPresenterMembersInjector implements MembersInjector<ProfitsDetailDayPresenter> {
    /**
     * No null check; the argument is stored as given.
     */
    public static void injectAppManager(ProfitsDetailDayPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectApplication(ProfitsDetailDayPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectErrorHandler(ProfitsDetailDayPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectImageLoader(ProfitsDetailDayPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Set once by the constructor; injectMembers reads each of them anew on every call.
     */
    private final javax.inject.Provider<AppManager> appManagerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

    public ProfitsDetailDayPresenterMembersInjector(javax.inject.Provider<AppManager> appManagerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Running this on a presenter the factory already built fetches new values from these
     * providers and overwrites the fields the factory set.
     */
    @Override
    public void injectMembers(ProfitsDetailDayPresenter instance) {
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
