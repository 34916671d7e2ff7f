/*
 * Supplies MainPresenter instances. On each get, the six providers kept by the factory are handed
 * to the static provideInstance. It constructs a presenter from the MainModel2 and
 * MainCacheService values and then sets four service fields through MainPresenter_MembersInjector,
 * whose setters here carry an injectM prefix.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.MainCacheService;
import com.minevo.dylife.core.contract.MainModel2;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 为 MainPresenter 提供实例的工厂类
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
    /**
     * These are kept as providers, not values, so each presenter receives whatever the providers
     * return at build time.
     */
    private final Provider<MainModel2> modelProvider;
    /**
     * Holds a MainCacheService despite the viewProvider name; its value is the presenter's second
     * constructor argument.
     */
    private final Provider<MainCacheService> viewProvider;
    private final Provider<RxErrorHandler> rxErrorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;


    public MainPresenterFactory(Provider<MainModel2> modelProvider,
                                Provider<MainCacheService> viewProvider,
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
     * Forwards to the constructor unchanged; providers are neither called nor validated until get.
     */
    public static MainPresenterFactory create(Provider<MainModel2> modelProvider,
                                              Provider<MainCacheService> viewProvider,
                                              Provider<RxErrorHandler> rxErrorHandlerProvider,
                                              Provider<Application> applicationProvider,
                                              Provider<ImageLoader> imageLoaderProvider,
                                              Provider<AppManager> appManagerProvider) {
        return new MainPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static, so callers can build a presenter without creating the factory first.
     */
    public static MainPresenter provideInstance(Provider<MainModel2> modelProvider,
                                                Provider<MainCacheService> viewProvider,
                                                Provider<RxErrorHandler> rxErrorHandlerProvider,
                                                Provider<Application> applicationProvider,
                                                Provider<ImageLoader> imageLoaderProvider,
                                                Provider<AppManager> appManagerProvider) {
        // Left-to-right argument evaluation means the model provider is queried before the
        // cache-service provider.
        MainPresenter instance = new MainPresenter(modelProvider.get(), viewProvider.get());
        // Injection follows construction, so the constructor never sees these four values. They
        // are assigned in the order error handler, application, image loader, app manager, and an
        // exception from any provider leaves the caller without a presenter.
        MainPresenter_MembersInjector.injectMErrorHandler(instance, rxErrorHandlerProvider.get());
        MainPresenter_MembersInjector.injectMApplication(instance, applicationProvider.get());
        MainPresenter_MembersInjector.injectMImageLoader(instance, imageLoaderProvider.get());
        MainPresenter_MembersInjector.injectMAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public MainPresenter get() {
        // There is no caching: each call goes through provideInstance and so creates a separate
        // MainPresenter.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
