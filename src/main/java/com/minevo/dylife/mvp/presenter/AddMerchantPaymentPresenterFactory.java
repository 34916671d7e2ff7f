/*
 * Builds AddMerchantPaymentPresenter objects for Dagger. An AddMerchantPaymentModel and an
 * AddMerchantPaymentView go into the constructor. Four shared objects (error handler, application,
 * image loader and app manager) are then set through AddMerchantPaymentPresenterMembersInjector. A
 * factory instance keeps the six providers so that get() can pass them on, while the static
 * provideInstance does the building and needs no factory. Each presenter is made by the fixed path
 * get, then provideInstance, then the constructor, then the four setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.AddMerchantPaymentModel;
import com.minevo.dylife.contract.view.AddMerchantPaymentView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AddMerchantPaymentPresenterFactory implements Factory<AddMerchantPaymentPresenter> {
    private final Provider<AddMerchantPaymentModel> modelProvider;

    private final Provider<AddMerchantPaymentView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Only stores the providers and calls none of them, so a null provider is not noticed here; it
     * fails later with a NullPointerException inside provideInstance.
     */
    public AddMerchantPaymentPresenterFactory(Provider<AddMerchantPaymentModel> modelProvider, Provider<AddMerchantPaymentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Nothing is cached: every call builds a new presenter and asks each of the six providers once
     * more.
     */
    @Override
    public AddMerchantPaymentPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static AddMerchantPaymentPresenter provideInstance(Provider<AddMerchantPaymentModel> modelProvider, Provider<AddMerchantPaymentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Java evaluates arguments left to right, so the model is fetched before the view. If
        // either provider throws, no presenter is built and the exception propagates to the
        // caller.
        AddMerchantPaymentPresenter result = new AddMerchantPaymentPresenter(modelProvider.get(), viewProvider.get());
        // The setters run only after the constructor has returned, so the constructor cannot rely
        // on these four fields. A null from a provider is stored as it is. A throw from a later
        // provider means the partly set presenter is never returned.
        AddMerchantPaymentPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        AddMerchantPaymentPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        AddMerchantPaymentPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        AddMerchantPaymentPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Static path to the constructor, taking the providers in the same order as provideInstance.
     */
    public static AddMerchantPaymentPresenterFactory create(Provider<AddMerchantPaymentModel> modelProvider, Provider<AddMerchantPaymentView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new AddMerchantPaymentPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
