/*
 * Builds a new MerchantSearchPresenter on every get() by delegating to the static newInstance.
 * newInstance takes the providers themselves rather than their values. It reads the model and view
 * first for the constructor, then reads and injects the error handler, application, image loader
 * and app manager through MerchantSearchPresenter_MembersInjector. Because newInstance is static,
 * the same build steps can run without a factory object, while create makes a factory from the
 * same six providers.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.minevo.dylife.core.contract.MerchantSearchView;
import com.minevo.dylife.mvp.model.MerchantSearchModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Dagger factory for MerchantSearchPresenter: a new presenter per get(), built from the model and
 * view, then given its error handler, application, image loader and app manager.
 */
public final class MerchantSearchPresenterFactory implements Factory<MerchantSearchPresenter> {
    /**
     * Only the providers are stored, so values are drawn fresh on each get() and nothing is cached
     * in the factory.
     */
    private final Provider<MerchantSearchModel> modelProvider;
    private final Provider<MerchantSearchView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    public MerchantSearchPresenterFactory(Provider<MerchantSearchModel> modelProvider, Provider<MerchantSearchView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public MerchantSearchPresenter get() {
        // Passes its stored providers unchanged, so get() and a direct newInstance call with the
        // same providers do the same work.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * A static shortcut to the constructor that keeps the parameter order the same.
     */
    public static MerchantSearchPresenterFactory create(Provider<MerchantSearchModel> modelProvider, Provider<MerchantSearchView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MerchantSearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The build steps live here and take providers, not values. Each provider's get() is called
     * exactly once per presenter built.
     */
    public static MerchantSearchPresenter newInstance(Provider<MerchantSearchModel> modelProvider, Provider<MerchantSearchView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model and view are read first and fixed by the constructor.
        MerchantSearchPresenter instance = new MerchantSearchPresenter(modelProvider.get(), viewProvider.get());
        // The four fields are injected only after construction, in this order. errorHandler must
        // be in place before the presenter starts any request that uses it.
        MerchantSearchPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        MerchantSearchPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        MerchantSearchPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        MerchantSearchPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // The caller owns the returned presenter. The factory keeps no reference, so no two calls
        // share an instance.
        return instance;
    }
}
