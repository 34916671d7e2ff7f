/*
 * Builds PerformancePartnerMonthDataPresenter objects: model and view go to the constructor, then
 * four values are written into m-prefixed fields. The writes go through the static injectM setters
 * of PerformancePartnerMonthDataPresenterMembersInjector, so the injector's own providers and
 * injectMembers play no part here. Every get repeats the whole build and returns a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.PerformancePartnerMonthDataModel;
import com.minevo.dylife.contract.mvp.PerformancePartnerMonthDataView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PerformancePartnerMonthDataPresenterFactory implements Factory<PerformancePartnerMonthDataPresenter> {
    /**
     * All six are final and must be non-null before get, since provideInstance calls get on each
     * one without a check.
     */
    private final Provider<PerformancePartnerMonthDataModel> modelProvider;

    private final Provider<PerformancePartnerMonthDataView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public PerformancePartnerMonthDataPresenterFactory(Provider<PerformancePartnerMonthDataModel> modelProvider, Provider<PerformancePartnerMonthDataView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a factory wrapping the given providers; no provider is called yet.
     */
    public static PerformancePartnerMonthDataPresenterFactory newInstance(Provider<PerformancePartnerMonthDataModel> modelProvider, Provider<PerformancePartnerMonthDataView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new PerformancePartnerMonthDataPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static PerformancePartnerMonthDataPresenter provideInstance(Provider<PerformancePartnerMonthDataModel> modelProvider, Provider<PerformancePartnerMonthDataView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The constructor receives only model and view, so mErrorHandler, mApplication,
        // mImageLoader and mAppManager are unset until the next four lines run.
        PerformancePartnerMonthDataPresenter instance = new PerformancePartnerMonthDataPresenter(modelProvider.get(), viewProvider.get());
        // Fields are filled in this fixed order: mErrorHandler, mApplication, mImageLoader,
        // mAppManager.
        PerformancePartnerMonthDataPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
        PerformancePartnerMonthDataPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
        PerformancePartnerMonthDataPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        PerformancePartnerMonthDataPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Delegates to provideInstance with the stored providers, so repeated calls never share a
     * presenter.
     */
    @Override
    public PerformancePartnerMonthDataPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
