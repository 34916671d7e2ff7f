/*
 * Sets the mAppManager, mApplication, mErrorHandler and mImageLoader fields of a
 * TransactionMerchantPagePresenter. The four static setters each make one assignment, and
 * TransactionMerchantPagePresenterFactory calls them while constructing a presenter. An instance
 * of this injector instead holds four providers and, in injectMembers, fetches a value from each
 * and passes it through the same setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionMerchantPagePresenterMembersInjector implements MembersInjector<TransactionMerchantPagePresenter> {
    /**
     * No argument check; null is stored and a later call overwrites.
     */
    public static void injectAppManager(TransactionMerchantPagePresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectApplication(TransactionMerchantPagePresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectErrorHandler(TransactionMerchantPagePresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectImageLoader(TransactionMerchantPagePresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    /**
     * Assigned once in the constructor; read again on every injectMembers call rather than caching
     * an earlier value.
     */
    private final javax.inject.Provider<AppManager> appManagerProvider;
    private final javax.inject.Provider<Application> applicationProvider;
    private final javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
    private final javax.inject.Provider<ImageLoader> imageLoaderProvider;

    public TransactionMerchantPagePresenterMembersInjector(javax.inject.Provider<AppManager> appManagerProvider, javax.inject.Provider<Application> applicationProvider, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<ImageLoader> imageLoaderProvider) {
        this.appManagerProvider = appManagerProvider;
        this.applicationProvider = applicationProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.imageLoaderProvider = imageLoaderProvider;
    }

    /**
     * Applying this to a presenter the factory has already filled replaces those values with new
     * ones from these providers, in the order app manager, application, error handler, image
     * loader.
     */
    @Override
    public void injectMembers(TransactionMerchantPagePresenter instance) {
        injectAppManager(instance, appManagerProvider.get());
        injectApplication(instance, applicationProvider.get());
        injectErrorHandler(instance, errorHandlerProvider.get());
        injectImageLoader(instance, imageLoaderProvider.get());
    }
}
