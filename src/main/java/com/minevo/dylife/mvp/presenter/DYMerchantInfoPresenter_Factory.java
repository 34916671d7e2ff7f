package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.DYMerchantInfoRepository;
import com.minevo.dylife.core.contract.MerchantInfoView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.AppManager;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DYMerchantInfoPresenter from six held sources. The second constructor argument is typed
 * MerchantInfoView, though it is held under the name api.
 */
public final class DYMerchantInfoPresenter_Factory implements b_2<DYMerchantInfoPresenter> {

    /**
     * Each field keeps the source object, not a resolved value, so every get() asks each source
     * afresh.
     */
    private final a_2<DYMerchantInfoRepository> repository;

    private final a_2<MerchantInfoView> api;
    private final a_2<RxErrorHandler> errorHandler;
    private final a_2<Application> application;
    private final a_2<c_2> imageLoader;
    private final a_2<AppManager> appManager;

    public DYMerchantInfoPresenter_Factory(a_2<DYMerchantInfoRepository> dyMerchantInfoRepositoryProvider,
                                           a_2<MerchantInfoView> apiProvider,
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
    public DYMerchantInfoPresenter get() {
        // Each call builds a new presenter. Whether instances are shared depends only on what the
        // sources return.
        return provideInstance(repository, api, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Static entry point that wraps the six sources without resolving any of them yet.
     */
    public static DYMerchantInfoPresenter_Factory create(a_2<DYMerchantInfoRepository> dyMerchantInfoRepositoryProvider,
                                                         a_2<MerchantInfoView> apiProvider,
                                                         a_2<RxErrorHandler> errorHandlerProvider,
                                                         a_2<Application> applicationProvider,
                                                         a_2<c_2> imageLoaderProvider,
                                                         a_2<AppManager> appManagerProvider) {

        return new DYMerchantInfoPresenter_Factory(dyMerchantInfoRepositoryProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * The repository and the MerchantInfoView source go to the constructor; the other four values
     * are set as fields after construction.
     */
    public static DYMerchantInfoPresenter provideInstance(a_2<DYMerchantInfoRepository> repositoryProvider,
                                                          a_2<MerchantInfoView> apiProvider,
                                                          a_2<RxErrorHandler> errorHandlerProvider,
                                                          a_2<Application> applicationProvider,
                                                          a_2<c_2> imageLoaderProvider,
                                                          a_2<AppManager> appManagerProvider) {

        // The first two get() calls happen before any field is set, so a failing source here
        // leaves no partly built presenter.
        DYMerchantInfoPresenter instance = new DYMerchantInfoPresenter(repositoryProvider.get(), apiProvider.get());
        // Fields are set only after the constructor returns. Code in the constructor that reads
        // them sees them unset.
        DYMerchantInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DYMerchantInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        DYMerchantInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DYMerchantInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
