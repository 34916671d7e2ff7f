package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.PerformancePartnerMonthDataModel;
import com.minevo.dylife.contract.mvp.PerformancePartnerMonthDataView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new PerformancePartnerMonthDataPresenter per get(); this presenter's fields carry an m
 * prefix, so its injector methods are named injectM....
 */
public final class PerformancePartnerMonthDataPresenterFactory implements b_2<PerformancePartnerMonthDataPresenter> {
    private final a_2<PerformancePartnerMonthDataModel> modelProvider;

    private final a_2<PerformancePartnerMonthDataView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers only; nothing is resolved at construction time.
     */
    public PerformancePartnerMonthDataPresenterFactory(a_2<PerformancePartnerMonthDataModel> modelProvider, a_2<PerformancePartnerMonthDataView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static PerformancePartnerMonthDataPresenterFactory newInstance(a_2<PerformancePartnerMonthDataModel> modelProvider, a_2<PerformancePartnerMonthDataView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new PerformancePartnerMonthDataPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view are passed to the constructor; the four m-prefixed fields are set afterwards.
     */
    public static PerformancePartnerMonthDataPresenter provideInstance(a_2<PerformancePartnerMonthDataModel> modelProvider, a_2<PerformancePartnerMonthDataView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The injected fields are not yet set while the constructor runs.
        PerformancePartnerMonthDataPresenter instance = new PerformancePartnerMonthDataPresenter(modelProvider.get(), viewProvider.get());
        // The injector method names must match the m-prefixed field names; renaming a field
        // requires renaming the matching method.
        PerformancePartnerMonthDataPresenterMembersInjector.injectMErrorHandler(instance, errorHandlerProvider.get());
        PerformancePartnerMonthDataPresenterMembersInjector.injectMApplication(instance, applicationProvider.get());
        PerformancePartnerMonthDataPresenterMembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        PerformancePartnerMonthDataPresenterMembersInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Delegates to provideInstance, so each call resolves every provider and returns a fresh
     * instance.
     */
    @Override
    public PerformancePartnerMonthDataPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
