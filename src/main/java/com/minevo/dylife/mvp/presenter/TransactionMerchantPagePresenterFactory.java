/*
 * Builds a new TransactionMerchantPagePresenter on each get. The model and view providers feed the
 * constructor. After that, the error handler, Application, image loader and app manager are read
 * from their providers and written via TransactionMerchantPagePresenterMembersInjector's static
 * setters, which go straight to the presenter's m-prefixed fields. The injector's own providers
 * and injectMembers are not involved in this path. newInstance does the work for any six providers
 * supplied, and get forwards the stored ones.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.view.contract.TransactionMerchantPageModel;
import com.minevo.dylife.view.contract.TransactionMerchantPageView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TransactionMerchantPagePresenterFactory implements Factory<TransactionMerchantPagePresenter> {
    /**
     * Kept for the factory's lifetime; each build calls get on every one of them once.
     */
    private final Provider<TransactionMerchantPageModel> modelProvider;

    private final Provider<TransactionMerchantPageView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public TransactionMerchantPagePresenterFactory(Provider<TransactionMerchantPageModel> modelProvider, Provider<TransactionMerchantPageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static TransactionMerchantPagePresenterFactory create(Provider<TransactionMerchantPageModel> modelProvider, Provider<TransactionMerchantPageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new TransactionMerchantPagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static TransactionMerchantPagePresenter newInstance(Provider<TransactionMerchantPageModel> modelProvider, Provider<TransactionMerchantPageView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The two-argument constructor runs first, so it cannot depend on the four values assigned
        // in the following lines.
        TransactionMerchantPagePresenter instance = new TransactionMerchantPagePresenter(modelProvider.get(), viewProvider.get());
        // Order here is error handler, application, image loader, app manager; each setter writes
        // its own field, so reordering changes nothing unless a provider's get has side effects.
        TransactionMerchantPagePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        TransactionMerchantPagePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        TransactionMerchantPagePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TransactionMerchantPagePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public TransactionMerchantPagePresenter get() {
        // Each call yields a distinct presenter; none is cached.
        return newInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
