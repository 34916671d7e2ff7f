/*
 * Yields HFAddMerchantSignPresenter objects for Dagger from six providers captured up front.
 * newInstance resolves them per request: the value from modelProvider, typed
 * HFAddMerchantSignView, and the value from viewProvider, typed HFAddMerchantSignContract, are
 * passed as the constructor's first and second arguments.
 * HFAddMerchantSignPresenterMembersInjector then sets the error handler, application, image loader
 * and app manager before the presenter is returned.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.HFAddMerchantSignView;
import com.minevo.dylife.core.contract.HFAddMerchantSignContract;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HFAddMerchantSignPresenterFactory implements Factory<HFAddMerchantSignPresenter> {
    /**
     * Supplies an HFAddMerchantSignView; its value is always the presenter's first constructor
     * argument.
     */
    private final Provider<HFAddMerchantSignView> modelProvider;

    /**
     * Supplies an HFAddMerchantSignContract; its value is always the presenter's second
     * constructor argument.
     */
    private final Provider<HFAddMerchantSignContract> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public HFAddMerchantSignPresenterFactory(Provider<HFAddMerchantSignView> modelProvider,
            Provider<HFAddMerchantSignContract> viewProvider,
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
    public HFAddMerchantSignPresenter get() {
        // Builds a new, fully injected presenter on each invocation; nothing is reused from
        // earlier calls.
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static HFAddMerchantSignPresenterFactory create(
            Provider<HFAddMerchantSignView> modelProvider,
            Provider<HFAddMerchantSignContract> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new HFAddMerchantSignPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static HFAddMerchantSignPresenter newInstance(
            Provider<HFAddMerchantSignView> modelProvider,
            Provider<HFAddMerchantSignContract> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Argument order here must match the presenter constructor's parameter types, which is why
        // the HFAddMerchantSignView value comes first.
        HFAddMerchantSignPresenter instance = new HFAddMerchantSignPresenter(modelProvider.get(), viewProvider.get());
        // Member injection follows construction; a provider that throws from this point on
        // prevents the instance from ever being returned.
        HFAddMerchantSignPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        HFAddMerchantSignPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        HFAddMerchantSignPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        HFAddMerchantSignPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
