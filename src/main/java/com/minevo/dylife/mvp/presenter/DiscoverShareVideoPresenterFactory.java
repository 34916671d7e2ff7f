/*
 * Builds DiscoverShareVideoPresenter objects for Dagger. A DiscoverShareVideoModel2 and a
 * DiscoverShareVideoView feed the constructor. DiscoverShareVideoPresenterMembersInjector then
 * sets the error handler, application, image loader and app manager on the new object. get() on a
 * factory instance forwards the six stored providers to the static provideInstance, and create is
 * the static way to make such an instance. The constructor always runs before the four setters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.DiscoverShareVideoModel2;
import com.minevo.dylife.core.contract.DiscoverShareVideoView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DiscoverShareVideoPresenterFactory implements Factory<DiscoverShareVideoPresenter> {
    private final Provider<DiscoverShareVideoModel2> modelProvider;

    private final Provider<DiscoverShareVideoView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores each provider unchecked. Providers are first called in provideInstance, so mistakes
     * in wiring appear only when a presenter is requested.
     */
    public DiscoverShareVideoPresenterFactory(Provider<DiscoverShareVideoModel2> modelProvider, Provider<DiscoverShareVideoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * No instance is kept between calls. Two calls give two presenters and ask each provider
     * twice.
     */
    @Override
    public DiscoverShareVideoPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static DiscoverShareVideoPresenter provideInstance(Provider<DiscoverShareVideoModel2> modelProvider, Provider<DiscoverShareVideoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model is fetched before the view because Java evaluates arguments left to right. An
        // exception from either means no presenter object is created.
        DiscoverShareVideoPresenter result = new DiscoverShareVideoPresenter(modelProvider.get(), viewProvider.get());
        // The four setters follow construction in a fixed order and store each provider's value
        // without checks, so a null is kept. If a later provider throws, the presenter built so
        // far is discarded rather than returned.
        DiscoverShareVideoPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        DiscoverShareVideoPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        DiscoverShareVideoPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        DiscoverShareVideoPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Same as calling the constructor, with parameters in provideInstance order.
     */
    public static DiscoverShareVideoPresenterFactory create(Provider<DiscoverShareVideoModel2> modelProvider, Provider<DiscoverShareVideoView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new DiscoverShareVideoPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
