/*
 * Creates TakeMoneyEnterCodePresenter objects from six providers captured by the constructor or
 * create. Each get call hands them to the static provideInstance, which constructs the presenter
 * from the TakeMoneyEnterCodeModel and TakeMoneyEnterCodeView values. It then fills four service
 * fields through TakeMoneyEnterCodePresenter_MembersInjector. A fresh presenter is built every
 * time.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.TakeMoneyEnterCodeModel;
import com.minevo.dylife.core.contract.TakeMoneyEnterCodeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 TakeMoneyEnterCodePresenter 提供实例的工厂类
 */
public final class TakeMoneyEnterCodePresenterFactory implements Factory<TakeMoneyEnterCodePresenter> {
    /**
     * Held as providers, so each presenter receives values obtained at build time; whether
     * presenters share a service is up to the providers.
     */
    private final Provider<TakeMoneyEnterCodeModel> modelProvider;
    /**
     * Named viewProvider and typed TakeMoneyEnterCodeView; supplies the presenter's second
     * constructor argument.
     */
    private final Provider<TakeMoneyEnterCodeView> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    /**
     * Assignment only; none of the providers is invoked or validated until get.
     */
    public TakeMoneyEnterCodePresenterFactory(Provider<TakeMoneyEnterCodeModel> modelProvider,
                                              Provider<TakeMoneyEnterCodeView> viewProvider,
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
     * Same result as calling the constructor directly with these providers.
     */
    public static TakeMoneyEnterCodePresenterFactory create(Provider<TakeMoneyEnterCodeModel> modelProvider,
                                                            Provider<TakeMoneyEnterCodeView> viewProvider,
                                                            Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                            Provider<Application> applicationProvider,
                                                            Provider<ImageLoader> imageLoaderProvider,
                                                            Provider<AppManager> appManagerProvider) {
        return new TakeMoneyEnterCodePresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Usable without a factory instance; one call triggers six provider lookups and one
     * construction.
     */
    public static TakeMoneyEnterCodePresenter provideInstance(Provider<TakeMoneyEnterCodeModel> modelProvider,
                                                              Provider<TakeMoneyEnterCodeView> viewProvider,
                                                              Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                              Provider<Application> applicationProvider,
                                                              Provider<ImageLoader> imageLoaderProvider,
                                                              Provider<AppManager> appManagerProvider) {
        // The model provider is asked first because Java evaluates arguments left to right.
        TakeMoneyEnterCodePresenter instance = new TakeMoneyEnterCodePresenter(modelProvider.get(), viewProvider.get());
        // Field injection follows construction in the order error handler, application, image
        // loader, app manager. The constructor therefore never sees these values, and an exception
        // from any provider propagates before the presenter is returned.
        TakeMoneyEnterCodePresenter_MembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        TakeMoneyEnterCodePresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
        TakeMoneyEnterCodePresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TakeMoneyEnterCodePresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
        // Returned only after all four injections succeed.
        return instance;
    }

    @Override
    public TakeMoneyEnterCodePresenter get() {
        // There is no caching, so two calls yield two distinct presenters.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
