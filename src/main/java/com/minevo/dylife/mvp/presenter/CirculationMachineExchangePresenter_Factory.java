package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.CirculationExchangeApi;
import com.minevo.dylife.core.contract.CirculationExchangeRepository;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.AppManager;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a CirculationMachineExchangePresenter from six held sources. The repository and api go to
 * the constructor, and the rest are set as fields.
 */
public final class CirculationMachineExchangePresenter_Factory implements b_2<CirculationMachineExchangePresenter> {

    /**
     * Each field keeps the source object, not a resolved value, so every get() asks each source
     * afresh.
     */
    private final a_2<CirculationExchangeRepository> repository;

    private final a_2<CirculationExchangeApi> api;
    private final a_2<RxErrorHandler> errorHandler;
    private final a_2<Application> application;
    private final a_2<c_2> imageLoader;
    private final a_2<AppManager> appManager;

    public CirculationMachineExchangePresenter_Factory(a_2<CirculationExchangeRepository> circulationExchangeRepositoryProvider,
                                                       a_2<CirculationExchangeApi> apiProvider,
                                                       a_2<RxErrorHandler> errorHandlerProvider,
                                                       a_2<Application> applicationProvider,
                                                       a_2<c_2> imageLoaderProvider,
                                                       a_2<AppManager> appManagerProvider) {
        this.repository = circulationExchangeRepositoryProvider;
        this.api = apiProvider;
        errorHandler = errorHandlerProvider;
        application = applicationProvider;
        imageLoader = imageLoaderProvider;
        appManager = appManagerProvider;
    }

    @Override
    public CirculationMachineExchangePresenter get() {
        // Each call builds a new presenter. Whether instances are shared depends only on what the
        // sources return.
        return provideInstance(repository, api, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Static entry point that wraps the six sources without resolving any of them yet.
     */
    public static CirculationMachineExchangePresenter_Factory create(a_2<CirculationExchangeRepository> circulationExchangeRepositoryProvider,
                                                                     a_2<CirculationExchangeApi> apiProvider,
                                                                     a_2<RxErrorHandler> errorHandlerProvider,
                                                                     a_2<Application> applicationProvider,
                                                                     a_2<c_2> imageLoaderProvider,
                                                                     a_2<AppManager> appManagerProvider) {

        return new CirculationMachineExchangePresenter_Factory(circulationExchangeRepositoryProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * The argument order must match the constructor: the repository first, then the api. The four
     * remaining values are set after construction.
     */
    public static CirculationMachineExchangePresenter provideInstance(a_2<CirculationExchangeRepository> repositoryProvider,
                                                                      a_2<CirculationExchangeApi> apiProvider,
                                                                      a_2<RxErrorHandler> errorHandlerProvider,
                                                                      a_2<Application> applicationProvider,
                                                                      a_2<c_2> imageLoaderProvider,
                                                                      a_2<AppManager> appManagerProvider) {

        // The first two get() calls happen before any field is set, so a failing source here
        // leaves no partly built presenter.
        CirculationMachineExchangePresenter instance = new CirculationMachineExchangePresenter(repositoryProvider.get(), apiProvider.get());
        // Fields are set only after the constructor returns. Code in the constructor that reads
        // them sees them unset.
        CirculationMachineExchangePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CirculationMachineExchangePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        CirculationMachineExchangePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CirculationMachineExchangePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // All four fields are set by this point, unless a source itself handed back null.
        return instance;
    }
}
