/*
 * Assembles PayPresenter objects for Dagger from a PayModel, a PayModule in the view slot, and
 * providers for the error handler, application, image loader and app manager. The providers are
 * kept unresolved and read only in newInstance, which constructs the presenter from model and view
 * and then sets the other four through PayPresenterMembersInjector. get() routes through
 * newInstance, so a fresh presenter comes back from every call.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.PayModel;
import com.minevo.dylife.core.contract.PayModule;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PayPresenterFactory implements Factory<PayPresenter> {
    private final Provider<PayModel> modelProvider;

    /**
     * Typed as PayModule; its value is always the presenter's second constructor argument.
     */
    private final Provider<PayModule> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public PayPresenterFactory(Provider<PayModel> modelProvider,
            Provider<PayModule> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public PayPresenter get() {
        // A new presenter is produced per call; any sharing of dependencies is left to the
        // providers.
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static PayPresenterFactory create(Provider<PayModel> modelProvider,
            Provider<PayModule> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new PayPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static PayPresenter newInstance(Provider<PayModel> modelProvider,
            Provider<PayModule> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The constructor gets model and view first, and member injection then operates on this
        // instance.
        PayPresenter instance = new PayPresenter(modelProvider.get(), viewProvider.get());
        PayPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        PayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Returned only after all four injector calls have run without throwing.
        return instance;
    }
}
