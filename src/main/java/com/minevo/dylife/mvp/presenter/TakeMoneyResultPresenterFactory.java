/*
 * Builds TakeMoneyResultPresenter objects from six providers. The model and view are passed to the
 * constructor, then the other four values go to TakeMoneyResultPresenterMembersInjector's static
 * inject methods. get holds no cached instance and rebuilds on every call.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.TakeMoneyResultModel;
import com.minevo.dylife.core.contract.TakeMoneyResultView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TakeMoneyResultPresenterFactory implements Factory<TakeMoneyResultPresenter> {
    /**
     * Stored once and final; provideInstance calls get on every one, so none may be null.
     */
    private final Provider<TakeMoneyResultModel> modelProvider;

    private final Provider<TakeMoneyResultView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public TakeMoneyResultPresenterFactory(Provider<TakeMoneyResultModel> modelProvider, Provider<TakeMoneyResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Returns a fresh factory over the given providers; nothing is fetched yet.
     */
    public static TakeMoneyResultPresenterFactory newInstance(Provider<TakeMoneyResultModel> modelProvider, Provider<TakeMoneyResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new TakeMoneyResultPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static TakeMoneyResultPresenter provideInstance(Provider<TakeMoneyResultModel> modelProvider, Provider<TakeMoneyResultView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Model and view are fetched first for the constructor, so the four later values are not
        // yet handed over while it runs.
        TakeMoneyResultPresenter instance = new TakeMoneyResultPresenter(modelProvider.get(), viewProvider.get());
        // The values are passed in this order: error handler, application, image loader, app
        // manager, with one provider get each.
        TakeMoneyResultPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        TakeMoneyResultPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        TakeMoneyResultPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TakeMoneyResultPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Passes the stored providers to provideInstance, so every call yields a separate presenter.
     */
    @Override
    public TakeMoneyResultPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
