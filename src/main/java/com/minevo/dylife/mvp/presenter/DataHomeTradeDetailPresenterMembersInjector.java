/*
 * Injects four framework dependencies into an existing DataHomeTradeDetailPresenter. Four static
 * setters each assign one value to a presenter field. An injector instance keeps one provider per
 * field and, in injectMembers, fetches a value from each and routes it through those same setters.
 * Callers that already hold the values can use the setters directly and skip the providers.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataHomeTradeDetailPresenterMembersInjector implements MembersInjector<DataHomeTradeDetailPresenter> {
    /**
     * Straight field assignment: null is accepted and stored, and repeated calls simply overwrite.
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

    /**
     * Set once in the constructor and never reassigned; each injectMembers call reads from them
     * again instead of reusing an earlier value.
     */
    private final javax.inject.Provider<AppManager> appManagerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

    public DataHomeTradeDetailPresenterMembersInjector(javax.inject.Provider<AppManager> appManagerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Values are fetched and written one at a time in the order app manager, application, error
     * handler, image loader, so a failing provider leaves the fields after it untouched.
     */
    @Override
    public void injectMembers(DataHomeTradeDetailPresenter instance) {
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
