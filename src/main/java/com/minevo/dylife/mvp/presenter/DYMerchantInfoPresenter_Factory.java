/*
 * Creates DYMerchantInfoPresenter instances from six stored providers. The constructor takes a
 * DYMerchantInfoRepository and a MerchantInfoView, read from the providers kept as repository and
 * api. After that, the error handler, Application, image loader and AppManager are written into
 * the presenter by static inject calls. The factory holds no presenter itself, and each get() call
 * builds a new one from fresh provider results.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.DYMerchantInfoRepository;
import com.minevo.dylife.contract.mvp.MerchantInfoView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DYMerchantInfoPresenter_Factory implements Factory<DYMerchantInfoPresenter> {

    private final Provider<DYMerchantInfoRepository> repository;

    /**
     * Despite the field name api, this provider supplies a MerchantInfoView, which becomes the
     * second constructor argument.
     */
    private final Provider<MerchantInfoView> api;
    private final Provider<RxErrorHandler> errorHandler;
    private final Provider<Application> application;
    private final Provider<ImageLoader> imageLoader;
    private final Provider<AppManager> appManager;

    /**
     * Keeps references to the providers only and does not call get() on any of them.
     */
    public DYMerchantInfoPresenter_Factory(Provider<DYMerchantInfoRepository> dyMerchantInfoRepositoryProvider,
                                           Provider<MerchantInfoView> apiProvider,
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
     * Delegates to provideInstance with the stored providers, so the static and instance paths
     * build presenters the same way.
     */
    @Override
    public DYMerchantInfoPresenter get() {
        return provideInstance(repository, api, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Static creation helper that passes its arguments unchanged to the constructor.
     */
    public static DYMerchantInfoPresenter_Factory create(Provider<DYMerchantInfoRepository> dyMerchantInfoRepositoryProvider,
                                                         Provider<MerchantInfoView> apiProvider,
                                                         Provider<RxErrorHandler> errorHandlerProvider,
                                                         Provider<Application> applicationProvider,
                                                         Provider<ImageLoader> imageLoaderProvider,
                                                         Provider<AppManager> appManagerProvider) {

        return new DYMerchantInfoPresenter_Factory(dyMerchantInfoRepositoryProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * Order matters here: the constructor runs first, and the four inject calls then write the
     * shared services into the already-built object.
     */
    public static DYMerchantInfoPresenter provideInstance(Provider<DYMerchantInfoRepository> repositoryProvider,
                                                          Provider<MerchantInfoView> apiProvider,
                                                          Provider<RxErrorHandler> errorHandlerProvider,
                                                          Provider<Application> applicationProvider,
                                                          Provider<ImageLoader> imageLoaderProvider,
                                                          Provider<AppManager> appManagerProvider) {

        // While this constructor runs, the four injected fields do not yet hold the values below.
        DYMerchantInfoPresenter instance = new DYMerchantInfoPresenter(repositoryProvider.get(), apiProvider.get());
        // A null provider in any of these four lines throws NullPointerException on its get()
        // call, so the method returns nothing.
        DYMerchantInfoPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DYMerchantInfoPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        DYMerchantInfoPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DYMerchantInfoPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
