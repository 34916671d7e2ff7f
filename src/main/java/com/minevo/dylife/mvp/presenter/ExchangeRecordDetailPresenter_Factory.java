/*
 * Produces ExchangeRecordDetailPresenter objects from six stored providers. On each get() call,
 * provideInstance constructs the presenter from an ExchangeRecordDetailContract and an
 * ExchangeRecordApi. It then writes in the error handler, Application, image loader and AppManager
 * through static inject calls. Every dependency is looked up again on each call, so no presenter
 * or value is shared between calls unless the providers themselves return shared objects.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.ExchangeRecordApi;
import com.minevo.dylife.mvp.contract.ExchangeRecordDetailContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ExchangeRecordDetailPresenter_Factory implements Factory<ExchangeRecordDetailPresenter> {

    /**
     * Holds the provider of the ExchangeRecordDetailContract that becomes the first constructor
     * argument. The constructor and create() call their parameter for it
     * dyMerchantInfoRepositoryProvider.
     */
    private final Provider<ExchangeRecordDetailContract> repository;

    private final Provider<ExchangeRecordApi> api;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Only saves the six providers, so none is called and no null check happens at this point.
     */
    public ExchangeRecordDetailPresenter_Factory(Provider<ExchangeRecordDetailContract> dyMerchantInfoRepositoryProvider,
                                                 Provider<ExchangeRecordApi> apiProvider,
                                                 Provider<RxErrorHandler> errorHandlerProvider,
                                                 Provider<Application> applicationProvider,
                                                 Provider<ImageLoader> imageLoaderProvider,
                                                 Provider<AppManager> appManagerProvider) {
        this.repository = dyMerchantInfoRepositoryProvider;
        this.api = apiProvider;
        errorHandler = errorHandlerProvider;
        application = applicationProvider;
        imageLoader = imageLoaderProvider;
        appManager = appManagerProvider;
    }

    /**
     * Each call builds and returns a different presenter.
     */
    @Override
    public ExchangeRecordDetailPresenter get() {
        return provideInstance(repository, api, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Static counterpart of the constructor, with the same parameters in the same order.
     */
    public static ExchangeRecordDetailPresenter_Factory create(Provider<ExchangeRecordDetailContract> dyMerchantInfoRepositoryProvider,
                                                               Provider<ExchangeRecordApi> apiProvider,
                                                               Provider<RxErrorHandler> errorHandlerProvider,
                                                               Provider<Application> applicationProvider,
                                                               Provider<ImageLoader> imageLoaderProvider,
                                                               Provider<AppManager> appManagerProvider) {

        return new ExchangeRecordDetailPresenter_Factory(dyMerchantInfoRepositoryProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * Builds the presenter in two phases: constructor injection of the first two dependencies,
     * then field injection of the remaining four.
     */
    public static ExchangeRecordDetailPresenter provideInstance(Provider<ExchangeRecordDetailContract> repositoryProvider,
                                                                Provider<ExchangeRecordApi> apiProvider,
                                                                Provider<RxErrorHandler> errorHandlerProvider,
                                                                Provider<Application> applicationProvider,
                                                                Provider<ImageLoader> imageLoaderProvider,
                                                                Provider<AppManager> appManagerProvider) {

        // The four shared services are not yet in place while the constructor body runs.
        ExchangeRecordDetailPresenter instance = new ExchangeRecordDetailPresenter(repositoryProvider.get(), apiProvider.get());
        // The four providers are called in order: error handler, application, image loader, app
        // manager. A null provider throws NullPointerException at its get(), and the new presenter
        // is then lost.
        ExchangeRecordDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        ExchangeRecordDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ExchangeRecordDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ExchangeRecordDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
