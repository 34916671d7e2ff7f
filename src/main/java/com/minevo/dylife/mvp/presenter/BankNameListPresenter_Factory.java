/*
 * Builds BankNameListPresenter objects from six providers that the factory holds. get() passes the
 * stored providers to provideInstance. That method asks the first two for a BankNameListModel and
 * a BankNameListApi, which go into the constructor. It then asks the other four for the error
 * handler, the Application, the image loader and the AppManager, and writes them into the new
 * presenter through static inject methods. Building the factory fetches nothing, and each get()
 * call resolves every provider again and returns a new presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.BankNameListApi;
import com.minevo.dylife.core.contract.BankNameListModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BankNameListPresenter_Factory implements Factory<BankNameListPresenter> {

    /**
     * These fields hold providers, not resolved values, so each presenter gets whatever the
     * provider returns at the moment get() runs.
     */
    private final Provider<BankNameListModel> repository;

    private final Provider<BankNameListApi> api;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Only stores the six providers and calls none of them, so a null provider goes unnoticed
     * until the first get().
     */
    public BankNameListPresenter_Factory(Provider<BankNameListModel> bankNameListModelProvider,
                                         Provider<BankNameListApi> apiProvider,
                                         Provider<RxErrorHandler> errorHandlerProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<ImageLoader> imageLoaderProvider,
                                         Provider<AppManager> appManagerProvider) {
        this.repository = bankNameListModelProvider;
        this.api = apiProvider;
        errorHandler = errorHandlerProvider;
        application = applicationProvider;
        imageLoader = imageLoaderProvider;
        appManager = appManagerProvider;
    }

    @Override
    public BankNameListPresenter get() {
        return provideInstance(repository, api, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Static entry point that forwards its six arguments, in the same order, to the constructor.
     */
    public static BankNameListPresenter_Factory create(Provider<BankNameListModel> bankNameListModelProvider,
                                                       Provider<BankNameListApi> apiProvider,
                                                       Provider<RxErrorHandler> errorHandlerProvider,
                                                       Provider<Application> applicationProvider,
                                                       Provider<ImageLoader> imageLoaderProvider,
                                                       Provider<AppManager> appManagerProvider) {

        return new BankNameListPresenter_Factory(bankNameListModelProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    public static BankNameListPresenter provideInstance(Provider<BankNameListModel> repositoryProvider,
                                                        Provider<BankNameListApi> apiProvider,
                                                        Provider<RxErrorHandler> errorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AppManager> appManagerProvider) {

        // The constructor runs before the four inject calls below, so inside it the injected
        // fields do not yet hold these values.
        BankNameListPresenter instance = new BankNameListPresenter(repositoryProvider.get(), apiProvider.get());
        // Providers are read one at a time in parameter order. If one is null, its get() call
        // throws NullPointerException after the presenter has already been built, and no presenter
        // is returned.
        BankNameListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        BankNameListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        BankNameListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        BankNameListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
