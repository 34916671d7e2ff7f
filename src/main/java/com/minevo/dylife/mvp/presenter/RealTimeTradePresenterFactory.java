/*
 * Creates RealTimeTradePresenter objects on demand. The factory keeps six unresolved providers,
 * the first being for RealTimeTradeModel2 and the second for the view. Each get() call goes
 * through createPresenter, which constructs the presenter from the model and view and then sets
 * the error handler, Application, image loader and app manager through
 * RealTimeTradePresenterMembersInjector, in that sequence. No instance is cached, so two get()
 * calls return two separate presenters.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.RealTimeTradeModel2;
import com.minevo.dylife.core.contract.RealTimeTradeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * ================================================
 * 描述：实时交易presenter
 * ================================================
 */
public final class RealTimeTradePresenterFactory implements Factory<RealTimeTradePresenter> {
    /**
     * Holds a provider of RealTimeTradeModel2 specifically; the presenter constructor receives
     * whatever this provider returns.
     */
    private final Provider<RealTimeTradeModel2> modelProvider;
    private final Provider<RealTimeTradeView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<AppManager> appManagerProvider;

    /**
     * Assignment only; provider lookups are deferred until get().
     */
    public RealTimeTradePresenterFactory(Provider<RealTimeTradeModel2> modelProvider,
                                         Provider<RealTimeTradeView> viewProvider,
                                         Provider<RxErrorHandler> errorHandlerProvider,
                                         Provider<Application> applicationProvider,
                                         Provider<ImageLoader> imageLoaderProvider,
                                         Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Static shortcut for the constructor, with identical parameters and order.
     */
    public static RealTimeTradePresenterFactory create(
            Provider<RealTimeTradeModel2> modelProvider,
            Provider<RealTimeTradeView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new RealTimeTradePresenterFactory(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Calls each of the six providers once per invocation, so every presenter it builds gets its
     * own round of provider calls.
     */
    public static RealTimeTradePresenter createPresenter(
            Provider<RealTimeTradeModel2> modelProvider,
            Provider<RealTimeTradeView> viewProvider,
            Provider<RxErrorHandler> errorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // The view and model are passed in at construction; the four framework fields are filled
        // in afterwards.
        RealTimeTradePresenter presenter = new RealTimeTradePresenter(modelProvider.get(), viewProvider.get());
        // The order is error handler, Application, image loader, app manager; if a provider
        // throws, the fields after it remain unset and no presenter is returned.
        RealTimeTradePresenterMembersInjector.injectErrorHandler(presenter, errorHandlerProvider.get());
        RealTimeTradePresenterMembersInjector.injectApplication(presenter, applicationProvider.get());
        RealTimeTradePresenterMembersInjector.injectImageLoader(presenter, imageLoaderProvider.get());
        RealTimeTradePresenterMembersInjector.injectAppManager(presenter, appManagerProvider.get());
        return presenter;
    }

    /**
     * Each call builds a new presenter through createPresenter, without caching.
     */
    @Override
    public RealTimeTradePresenter get() {
        return createPresenter(
                modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
