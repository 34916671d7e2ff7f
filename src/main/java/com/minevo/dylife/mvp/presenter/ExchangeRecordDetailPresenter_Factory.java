package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.ExchangeRecordApi;
import com.minevo.dylife.core.contract.ExchangeRecordDetailContract;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.AppManager;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an ExchangeRecordDetailPresenter from six held sources. The first source is typed
 * ExchangeRecordDetailContract and is held under the name repository.
 */
public final class ExchangeRecordDetailPresenter_Factory implements b_2<ExchangeRecordDetailPresenter> {

    /**
     * Each field keeps the source object, not a resolved value, so every get() asks each source
     * afresh.
     */
    private final a_2<ExchangeRecordDetailContract> repository;

    private final a_2<ExchangeRecordApi> api;
    private final a_2<RxErrorHandler> errorHandler;
    private final a_2<Application> application;
    private final a_2<c_2> imageLoader;
    private final a_2<AppManager> appManager;

    /**
     * The first parameter name differs from its type; its type, ExchangeRecordDetailContract, is
     * what counts.
     */
    public ExchangeRecordDetailPresenter_Factory(a_2<ExchangeRecordDetailContract> dyMerchantInfoRepositoryProvider,
                                                 a_2<ExchangeRecordApi> apiProvider,
                                                 a_2<RxErrorHandler> errorHandlerProvider,
                                                 a_2<Application> applicationProvider,
                                                 a_2<c_2> imageLoaderProvider,
                                                 a_2<AppManager> appManagerProvider) {
        this.repository = dyMerchantInfoRepositoryProvider;
        this.api = apiProvider;
        errorHandler = errorHandlerProvider;
        application = applicationProvider;
        imageLoader = imageLoaderProvider;
        appManager = appManagerProvider;
    }

    @Override
    public ExchangeRecordDetailPresenter get() {
        // Each call builds a new presenter. Whether instances are shared depends only on what the
        // sources return.
        return provideInstance(repository, api, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Static entry point that wraps the six sources without resolving any of them yet.
     */
    public static ExchangeRecordDetailPresenter_Factory create(a_2<ExchangeRecordDetailContract> dyMerchantInfoRepositoryProvider,
                                                               a_2<ExchangeRecordApi> apiProvider,
                                                               a_2<RxErrorHandler> errorHandlerProvider,
                                                               a_2<Application> applicationProvider,
                                                               a_2<c_2> imageLoaderProvider,
                                                               a_2<AppManager> appManagerProvider) {

        return new ExchangeRecordDetailPresenter_Factory(dyMerchantInfoRepositoryProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * The contract and api go to the constructor; the other four values are set as fields after
     * construction.
     */
    public static ExchangeRecordDetailPresenter provideInstance(a_2<ExchangeRecordDetailContract> repositoryProvider,
                                                                a_2<ExchangeRecordApi> apiProvider,
                                                                a_2<RxErrorHandler> errorHandlerProvider,
                                                                a_2<Application> applicationProvider,
                                                                a_2<c_2> imageLoaderProvider,
                                                                a_2<AppManager> appManagerProvider) {

        // The first two get() calls happen before any field is set, so a failing source here
        // leaves no partly built presenter.
        ExchangeRecordDetailPresenter instance = new ExchangeRecordDetailPresenter(repositoryProvider.get(), apiProvider.get());
        // Fields are set only after the constructor returns. Code in the constructor that reads
        // them sees them unset.
        ExchangeRecordDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ExchangeRecordDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ExchangeRecordDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ExchangeRecordDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
