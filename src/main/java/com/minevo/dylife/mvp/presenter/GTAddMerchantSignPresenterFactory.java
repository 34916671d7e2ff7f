/*
 * Builds GTAddMerchantSignPresenter objects from six providers. The constructor and create only
 * store the providers. Each get call hands them to the static provideInstance, which constructs
 * the presenter from the model and view values and then sets four more fields through
 * GTAddMerchantSignPresenter_MembersInjector. Nothing is cached, so every get yields a new
 * presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.GTAddMerchantSignModel2;
import com.minevo.dylife.core.contract.GTAddMerchantSignView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class GTAddMerchantSignPresenterFactory implements Factory<GTAddMerchantSignPresenter> {
    /**
     * The factory keeps providers rather than values, so each build asks them afresh; whether two
     * presenters share one error handler or application depends on the providers passed in.
     */
    private final Provider<GTAddMerchantSignModel2> modelProvider;
    private final Provider<GTAddMerchantSignView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    public GTAddMerchantSignPresenterFactory(Provider<GTAddMerchantSignModel2> modelProvider,
                                             Provider<GTAddMerchantSignView> viewProvider,
                                             Provider<RxErrorHandler> rxErrorHandlerProvider,
                                             Provider<Application> applicationProvider,
                                             Provider<ImageLoader> imageLoaderProvider,
                                             Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Same as calling the constructor. No provider is checked, so a null one fails with a
     * NullPointerException only when get runs.
     */
    public static GTAddMerchantSignPresenterFactory create(Provider<GTAddMerchantSignModel2> modelProvider,
                                                           Provider<GTAddMerchantSignView> viewProvider,
                                                           Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                           Provider<Application> applicationProvider,
                                                           Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new GTAddMerchantSignPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static GTAddMerchantSignPresenter provideInstance(Provider<GTAddMerchantSignModel2> modelProvider,
                                                             Provider<GTAddMerchantSignView> viewProvider,
                                                             Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                             Provider<Application> applicationProvider,
                                                             Provider<ImageLoader> imageLoaderProvider,
                                                             Provider<AppManager> appManagerProvider) {
        // Java evaluates the arguments left to right, so the model provider is asked before the
        // view provider; both values go to the constructor.
        GTAddMerchantSignPresenter instance = new GTAddMerchantSignPresenter(modelProvider.get(), viewProvider.get());
        // These four fields are set only after the constructor returns, so the constructor itself
        // sees none of them. If any provider throws, the half-built presenter is dropped and the
        // exception reaches the caller.
        GTAddMerchantSignPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        GTAddMerchantSignPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        GTAddMerchantSignPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        GTAddMerchantSignPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public GTAddMerchantSignPresenter get() {
        // Passes the stored providers through, so the same static path serves both instance and
        // static callers.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
