/*
 * Writes a TransactionMerchantStatisticalPresenter's mAppManager, mApplication, mErrorHandler and
 * mImageLoader fields. The injectM setters each make one assignment. The unprefixed aliases at the
 * end forward to them, so both naming sets reach the same fields. injectMembers reads the four
 * stored providers and writes through the injectM setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.MembersInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionMerchantStatisticalPresenterMembersInjector implements MembersInjector<TransactionMerchantStatisticalPresenter> {
    public static void injectMAppManager(TransactionMerchantStatisticalPresenter instance, AppManager mAppManager) {
        instance.mAppManager = mAppManager;
    }

    public static void injectMApplication(TransactionMerchantStatisticalPresenter instance, Application mApplication) {
        instance.mApplication = mApplication;
    }

    public static void injectMErrorHandler(TransactionMerchantStatisticalPresenter instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMImageLoader(TransactionMerchantStatisticalPresenter instance, ImageLoader mImageLoader) {
        instance.mImageLoader = mImageLoader;
    }

    private final javax.inject.Provider<AppManager> mAppManagerProvider;
    private final javax.inject.Provider<Application> mApplicationProvider;
    private final javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider;
    private final javax.inject.Provider<ImageLoader> mImageLoaderProvider;

    /**
     * The providers are stored without checks, in the order app manager, application, error
     * handler, image loader, which is also the order injectMembers reads them.
     */
    public TransactionMerchantStatisticalPresenterMembersInjector(javax.inject.Provider<AppManager> mAppManagerProvider, javax.inject.Provider<Application> mApplicationProvider, javax.inject.Provider<RxErrorHandler> mErrorHandlerProvider, javax.inject.Provider<ImageLoader> mImageLoaderProvider) {
        this.mAppManagerProvider = mAppManagerProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mImageLoaderProvider = mImageLoaderProvider;
    }

    @Override
    public void injectMembers(TransactionMerchantStatisticalPresenter instance) {
        // One get() per provider per call. If one throws, the fields already written keep their
        // new values and the rest are unchanged.
        injectMAppManager(instance, mAppManagerProvider.get());
        injectMApplication(instance, mApplicationProvider.get());
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMImageLoader(instance, mImageLoaderProvider.get());
    }

    /** The names TransactionMerchantStatisticalPresenterFactory calls (the injectM... setters). */
    public static void injectRxErrorHandler(TransactionMerchantStatisticalPresenter instance, RxErrorHandler errorHandler) {
        // Forwards instead of assigning, so any change to injectMErrorHandler applies to this name
        // too.
        injectMErrorHandler(instance, errorHandler);
    }

    public static void injectApplication(TransactionMerchantStatisticalPresenter instance, Application application) {
        injectMApplication(instance, application);
    }

    public static void injectImageLoader(TransactionMerchantStatisticalPresenter instance, ImageLoader imageLoader) {
        injectMImageLoader(instance, imageLoader);
    }

    public static void injectAppManager(TransactionMerchantStatisticalPresenter instance, AppManager appManager) {
        injectMAppManager(instance, appManager);
    }
}
