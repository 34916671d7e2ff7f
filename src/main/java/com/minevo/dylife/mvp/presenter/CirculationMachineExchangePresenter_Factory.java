/*
 * Builds CirculationMachineExchangePresenter objects on demand. The six providers are stored once.
 * Each get() call goes through provideInstance, which builds the presenter from a
 * CirculationExchangeRepository and a CirculationExchangeApi, then fills in the error handler,
 * Application, image loader and AppManager with static inject calls. No value is cached, so every
 * call to get() produces a new presenter with freshly requested dependencies.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.module.contract.CirculationExchangeApi;
import com.minevo.dylife.module.contract.CirculationExchangeRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CirculationMachineExchangePresenter_Factory implements Factory<CirculationMachineExchangePresenter> {

    /**
     * Provider for the first constructor argument, kept unresolved until get() runs.
     */
    private final Provider<CirculationExchangeRepository> repository;

    private final Provider<CirculationExchangeApi> api;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Stores the providers without calling them, so creating the factory has no side effects and
     * does not fail on a null provider.
     */
    public CirculationMachineExchangePresenter_Factory(Provider<CirculationExchangeRepository> circulationExchangeRepositoryProvider,
                                                       Provider<CirculationExchangeApi> apiProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider) {
        this.repository = circulationExchangeRepositoryProvider;
        this.api = apiProvider;
        errorHandler = errorHandlerProvider;
        application = applicationProvider;
        imageLoader = imageLoaderProvider;
        appManager = appManagerProvider;
    }

    /**
     * Uses the providers stored in this factory. Two calls give two different presenters, each
     * built from its own pair of repository.get() and api.get() results.
     */
    @Override
    public CirculationMachineExchangePresenter get() {
        return provideInstance(repository, api, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Same as calling the constructor, but returns the factory type so callers need not use new.
     */
    public static CirculationMachineExchangePresenter_Factory create(Provider<CirculationExchangeRepository> circulationExchangeRepositoryProvider,
                                                                     Provider<CirculationExchangeApi> apiProvider,
                                                                     Provider<RxErrorHandler> errorHandlerProvider,
                                                                     Provider<Application> applicationProvider,
                                                                     Provider<ImageLoader> imageLoaderProvider,
                                                                     Provider<AppManager> appManagerProvider) {

        return new CirculationMachineExchangePresenter_Factory(circulationExchangeRepositoryProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * Static, so a presenter can be built from any six providers without keeping a factory
     * instance. The steps run in a fixed order: construct first, then inject the four fields.
     */
    public static CirculationMachineExchangePresenter provideInstance(Provider<CirculationExchangeRepository> repositoryProvider,
                                                                      Provider<CirculationExchangeApi> apiProvider,
                                                                      Provider<RxErrorHandler> errorHandlerProvider,
                                                                      Provider<Application> applicationProvider,
                                                                      Provider<ImageLoader> imageLoaderProvider,
                                                                      Provider<AppManager> appManagerProvider) {

        // Repository and api are the only dependencies the constructor receives, so the
        // constructor body cannot use the four services set afterwards.
        CirculationMachineExchangePresenter instance = new CirculationMachineExchangePresenter(repositoryProvider.get(), apiProvider.get());
        // Each of these lines calls its provider's get() exactly once. A null provider throws
        // NullPointerException here, and the half-built presenter is dropped.
        CirculationMachineExchangePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        CirculationMachineExchangePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        CirculationMachineExchangePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CirculationMachineExchangePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
