/*
 * Produces IdentifyBankPresenter instances from six stored providers. Each get call runs
 * provideInstance, which builds the presenter from the model and viewProvider values and then
 * writes four service fields via IdentifyBankPresenter_MembersInjector. No instance is kept
 * between calls.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.IdentifyBankCacheService;
import com.minevo.dylife.core.contract.IdentifyBankModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 IdentifyBankPresenter 提供实例的工厂类
 */
public final class IdentifyBankPresenterFactory implements Factory<IdentifyBankPresenter> {
    private final Provider<IdentifyBankModel2> modelProvider;
    /**
     * Named viewProvider but typed IdentifyBankCacheService; its value becomes the presenter's
     * second constructor argument.
     */
    private final Provider<IdentifyBankCacheService> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    /**
     * Only stores the six providers. None is called or checked here, so a null provider surfaces
     * as a NullPointerException on the first get.
     */
    public IdentifyBankPresenterFactory(Provider<IdentifyBankModel2> modelProvider,
                                        Provider<IdentifyBankCacheService> viewProvider,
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

    public static IdentifyBankPresenterFactory create(Provider<IdentifyBankModel2> modelProvider,
                                                      Provider<IdentifyBankCacheService> viewProvider,
                                                      Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                      Provider<Application> applicationProvider,
                                                      Provider<ImageLoader> imageLoaderProvider,
                                                      Provider<AppManager> appManagerProvider) {
        return new IdentifyBankPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static, so it can build a presenter without a factory object; each call asks every provider
     * exactly once and returns a fresh presenter.
     */
    public static IdentifyBankPresenter provideInstance(Provider<IdentifyBankModel2> modelProvider,
                                                        Provider<IdentifyBankCacheService> viewProvider,
                                                        Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                        Provider<Application> applicationProvider,
                                                        Provider<ImageLoader> imageLoaderProvider,
                                                        Provider<AppManager> appManagerProvider) {
        // The model value is fetched before the view value because Java evaluates constructor
        // arguments from left to right.
        IdentifyBankPresenter instance = new IdentifyBankPresenter(modelProvider.get(), viewProvider.get());
        // Field injection runs after construction, in the order error handler, application, image
        // loader, app manager. The constructor therefore cannot rely on these four fields, and an
        // exception from any provider here discards the presenter.
        IdentifyBankPresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        IdentifyBankPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        IdentifyBankPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        IdentifyBankPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public IdentifyBankPresenter get() {
        // Delegates to the static builder with the stored providers, so every call returns a new
        // IdentifyBankPresenter.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
