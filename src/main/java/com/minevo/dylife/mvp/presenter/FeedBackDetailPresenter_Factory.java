/*
 * Builds FeedBackDetailPresenter objects from six providers stored in the factory. get() forwards
 * them to provideInstance, which passes a FeedBackDetailModel and a FeedBackApi to the
 * constructor. It then assigns the error handler, Application, image loader and AppManager through
 * static inject calls. Because no provider is called until get(), and each get() calls every
 * provider once, every presenter is new and gets the providers' current results.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FeedBackApi;
import com.minevo.dylife.core.contract.FeedBackDetailModel;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FeedBackDetailPresenter_Factory implements Factory<FeedBackDetailPresenter> {

    /**
     * Unresolved provider of the model passed as the first constructor argument.
     */
    private final Provider<FeedBackDetailModel> repository;

    private final Provider<FeedBackApi> api;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Saving the providers is the only work done here. A null provider fails only later, when
     * get() calls it.
     */
    public FeedBackDetailPresenter_Factory(Provider<FeedBackDetailModel> repositoryProvider,
                                           Provider<FeedBackApi> apiProvider,
                                           Provider<RxErrorHandler> errorHandlerProvider,
                                           Provider<Application> applicationProvider,
                                           Provider<ImageLoader> imageLoaderProvider,
                                           Provider<AppManager> appManagerProvider) {
        this.repository = repositoryProvider;
        this.api = apiProvider;
        errorHandler = errorHandlerProvider;
        application = applicationProvider;
        imageLoader = imageLoaderProvider;
        appManager = appManagerProvider;
    }

    /**
     * Instance path that reuses the static provideInstance, so both paths apply the same
     * construction order.
     */
    @Override
    public FeedBackDetailPresenter get() {
        return provideInstance(repository, api, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Helper that returns a new factory wrapping the given providers in the same order.
     */
    public static FeedBackDetailPresenter_Factory create(Provider<FeedBackDetailModel> repositoryProvider,
                                                         Provider<FeedBackApi> apiProvider,
                                                         Provider<RxErrorHandler> errorHandlerProvider,
                                                         Provider<Application> applicationProvider,
                                                         Provider<ImageLoader> imageLoaderProvider,
                                                         Provider<AppManager> appManagerProvider) {

        return new FeedBackDetailPresenter_Factory(repositoryProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * The return type names the same FeedBackDetailPresenter class by its full name.
     */
    public static com.minevo.dylife.mvp.presenter.FeedBackDetailPresenter provideInstance(Provider<FeedBackDetailModel> repositoryProvider,
                                                                                           Provider<FeedBackApi> apiProvider,
                                                                                           Provider<RxErrorHandler> errorHandlerProvider,
                                                                                           Provider<Application> applicationProvider,
                                                                                           Provider<ImageLoader> imageLoaderProvider,
                                                                                           Provider<AppManager> appManagerProvider) {

        // The constructor receives only the model and the api, and the later injections happen
        // after it returns.
        FeedBackDetailPresenter instance = new FeedBackDetailPresenter(repositoryProvider.get(), apiProvider.get());
        // Each setter here calls its provider's get() exactly once. A null provider throws
        // NullPointerException, and the presenter built above is never returned.
        FeedBackDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FeedBackDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        FeedBackDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FeedBackDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
