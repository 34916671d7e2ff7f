/*
 * Sets a DataPresenter's app manager, application, error handler and image loader fields.
 * injectMembers asks each of the four stored providers for a value and writes it through the
 * matching static setter. The setters can also be called on their own; each one assigns one field
 * with the value as given.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataPresenterMembersInjector implements MembersInjector<DataPresenter> {
    public static void injectAppManager(DataPresenter instance, AppManager appManager) {
        instance.appManager = appManager;
    }

    public static void injectApplication(DataPresenter instance, Application application) {
        instance.application = application;
    }

    public static void injectErrorHandler(DataPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectImageLoader(DataPresenter instance, ImageLoader imageLoader) {
        instance.imageLoader = imageLoader;
    }

    private final javax.inject.Provider<AppManager> appManagerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

    /**
     * The parameter order (app manager, application, error handler, image loader) is also the
     * order in which injectMembers reads the providers.
     */
    public DataPresenterMembersInjector(javax.inject.Provider<AppManager> appManagerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    @Override
    public void injectMembers(DataPresenter instance) {
        // Each provider's get() is called once per injectMembers call. If one throws, the fields
        // set before it keep their new values and the later ones stay as they were.
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
