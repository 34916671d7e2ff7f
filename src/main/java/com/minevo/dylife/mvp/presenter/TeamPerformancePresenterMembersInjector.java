/*
 * Puts an error handler, application, app manager and image loader into the m-prefixed fields of a
 * TeamPerformancePresenter in two ways. The static setters take the values directly, as
 * TeamPerformancePresenterFactory does. An injector instance instead keeps four providers, and
 * injectMembers reads one value from each and passes it to the matching setter. There is no static
 * create, so an instance is made through the public constructor.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TeamPerformancePresenterMembersInjector implements MembersInjector<TeamPerformancePresenter> {
    public static void injectErrorHandler(TeamPerformancePresenter instance, RxErrorHandler errorHandler) {
        instance.mErrorHandler = errorHandler;
    }

    public static void injectApplication(TeamPerformancePresenter instance, Application application) {
        instance.mApplication = application;
    }

    public static void injectAppManager(TeamPerformancePresenter instance, AppManager appManager) {
        instance.mAppManager = appManager;
    }

    public static void injectImageLoader(TeamPerformancePresenter instance, ImageLoader imageLoader) {
        instance.mImageLoader = imageLoader;
    }

    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<AppManager> appManagerProvider;
    private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

    public TeamPerformancePresenterMembersInjector(javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<AppManager> appManagerProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.appManagerProvider = appManagerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(TeamPerformancePresenter instance) {
        // Fixed order: error handler, application, app manager, image loader, with one get() per
        // provider on each call. If a provider throws, the setters already run in this call have
        // taken effect.
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectAppManager(instance, appManagerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
