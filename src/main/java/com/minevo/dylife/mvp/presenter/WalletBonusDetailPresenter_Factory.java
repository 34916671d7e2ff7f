/*
 * Builds WalletBonusDetailPresenter objects from six stored providers. provideInstance constructs
 * the presenter from a WalletBonusRepository and a WalletBonusApi. It then calls the static
 * setters of WalletBonusDetailPresenter_MembersInjector, which write mErrorHandler, mApplication,
 * mImageLoader and mAppManager. Each get() call resolves all six providers again and returns a new
 * presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.WalletBonusApi;
import com.minevo.dylife.core.contract.WalletBonusRepository;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WalletBonusDetailPresenter_Factory implements Factory<WalletBonusDetailPresenter> {

    /**
     * Provider of the repository passed as the first constructor argument. It is not called until
     * get().
     */
    private final Provider<WalletBonusRepository> repository;

    private final Provider<WalletBonusApi> api;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Only stores the providers, so a null provider is noticed only when get() reaches it.
     */
    public WalletBonusDetailPresenter_Factory(Provider<WalletBonusRepository> walletBonusRepositoryProvider,
                                              Provider<WalletBonusApi> apiProvider,
                                              Provider<RxErrorHandler> errorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        this.repository = walletBonusRepositoryProvider;
        this.api = apiProvider;
        errorHandler = errorHandlerProvider;
        application = applicationProvider;
        imageLoader = imageLoaderProvider;
        appManager = appManagerProvider;
    }

    /**
     * Returns a different presenter on every call, built by the shared static path.
     */
    @Override
    public WalletBonusDetailPresenter get() {
        return provideInstance(repository, api, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Static form of the constructor with identical parameter order.
     */
    public static WalletBonusDetailPresenter_Factory create(Provider<WalletBonusRepository> walletBonusRepositoryProvider,
                                                            Provider<WalletBonusApi> apiProvider,
                                                            Provider<RxErrorHandler> errorHandlerProvider,
                                                            Provider<Application> applicationProvider,
                                                            Provider<ImageLoader> imageLoaderProvider,
                                                            Provider<AppManager> appManagerProvider) {

        return new WalletBonusDetailPresenter_Factory(walletBonusRepositoryProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * Two phases: the constructor receives repository and api, then four setters assign the shared
     * services.
     */
    public static WalletBonusDetailPresenter provideInstance(Provider<WalletBonusRepository> repositoryProvider,
                                                             Provider<WalletBonusApi> apiProvider,
                                                             Provider<RxErrorHandler> errorHandlerProvider,
                                                             Provider<Application> applicationProvider,
                                                             Provider<ImageLoader> imageLoaderProvider,
                                                             Provider<AppManager> appManagerProvider) {

        // The mErrorHandler, mApplication, mImageLoader and mAppManager fields are not yet set
        // while this constructor runs.
        WalletBonusDetailPresenter instance = new WalletBonusDetailPresenter(repositoryProvider.get(), apiProvider.get());
        // These setters assign without checks. A null provider throws NullPointerException at its
        // get(), and the presenter is not returned.
        WalletBonusDetailPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        WalletBonusDetailPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        WalletBonusDetailPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WalletBonusDetailPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
