package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.BankNameListApi;
import com.minevo.dylife.core.contract.BankNameListModel;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.AppManager;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BankNameListPresenter from six held sources, passing two to the constructor and setting
 * the other four as fields afterwards.
 */
public final class BankNameListPresenter_Factory implements b_2<BankNameListPresenter> {

    /**
     * Each field keeps the source object, not a resolved value, so every get() asks each source
     * afresh.
     */
    private final a_2<BankNameListModel> repository;

    private final a_2<BankNameListApi> api;
    private final a_2<RxErrorHandler> errorHandler;
    private final a_2<Application> application;
    private final a_2<c_2> imageLoader;
    private final a_2<AppManager> appManager;

    public BankNameListPresenter_Factory(a_2<BankNameListModel> bankNameListModelProvider,
                                         a_2<BankNameListApi> apiProvider,
                                         a_2<RxErrorHandler> errorHandlerProvider,
                                         a_2<Application> applicationProvider,
                                         a_2<c_2> imageLoaderProvider,
                                         a_2<AppManager> appManagerProvider) {
        this.repository = bankNameListModelProvider;
        this.api = apiProvider;
        errorHandler = errorHandlerProvider;
        application = applicationProvider;
        imageLoader = imageLoaderProvider;
        appManager = appManagerProvider;
    }

    @Override
    public BankNameListPresenter get() {
        // Each call builds a new presenter. Whether instances are shared depends only on what the
        // sources return.
        return provideInstance(repository, api, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Static entry point that wraps the six sources without resolving any of them yet.
     */
    public static BankNameListPresenter_Factory create(a_2<BankNameListModel> bankNameListModelProvider,
                                                       a_2<BankNameListApi> apiProvider,
                                                       a_2<RxErrorHandler> errorHandlerProvider,
                                                       a_2<Application> applicationProvider,
                                                       a_2<c_2> imageLoaderProvider,
                                                       a_2<AppManager> appManagerProvider) {

        return new BankNameListPresenter_Factory(bankNameListModelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * The constructor takes only the model and api; the remaining four values are set as fields
     * after construction.
     */
    public static BankNameListPresenter provideInstance(a_2<BankNameListModel> repositoryProvider,
                                                        a_2<BankNameListApi> apiProvider,
                                                        a_2<RxErrorHandler> errorHandlerProvider,
                                                        a_2<Application> applicationProvider,
                                                        a_2<c_2> imageLoaderProvider,
                                                        a_2<AppManager> appManagerProvider) {

        // The first two get() calls happen before any field is set, so a failing source here
        // leaves no partly built presenter.
        BankNameListPresenter instance = new BankNameListPresenter(repositoryProvider.get(), apiProvider.get());
        // Fields are set only after the constructor returns. Code in the constructor that reads
        // them sees them unset.
        BankNameListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BankNameListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        BankNameListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BankNameListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
