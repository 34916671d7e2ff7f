/*
 * Creates DataHomeTradeDetailPresenter objects for Dagger, with a DataHomeTradeDetailContract as
 * the model and a DataHomeTradeDetailView as the view. The factory holds providers for those two
 * plus the error handler, application, image loader and app manager. Whenever get() is called,
 * newInstance resolves every provider once, constructs the presenter from model and view, and then
 * fills the other four members through DataHomeTradeDetailPresenterMembersInjector before
 * returning it.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.DataHomeTradeDetailContract;
import com.minevo.dylife.core.contract.DataHomeTradeDetailView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataHomeTradeDetailPresenterFactory implements Factory<DataHomeTradeDetailPresenter> {
    /**
     * Typed as DataHomeTradeDetailContract; whatever it yields becomes the presenter's first
     * constructor argument.
     */
    private final Provider<DataHomeTradeDetailContract> modelProvider;

    private final Provider<DataHomeTradeDetailView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Assigns the six providers without calling them; resolution is postponed to newInstance.
     */
    public DataHomeTradeDetailPresenterFactory(
            Provider<DataHomeTradeDetailContract> modelProvider,
            Provider<DataHomeTradeDetailView> viewProvider,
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
    public DataHomeTradeDetailPresenter get() {
        // Every call builds a separate presenter, so identity between two requests depends only on
        // how Dagger scopes this factory.
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static DataHomeTradeDetailPresenterFactory create(
            Provider<DataHomeTradeDetailContract> modelProvider,
            Provider<DataHomeTradeDetailView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new DataHomeTradeDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Static so that callers holding the providers can build a fully injected presenter without
     * first creating a factory.
     */
    public static DataHomeTradeDetailPresenter newInstance(
            Provider<DataHomeTradeDetailContract> modelProvider,
            Provider<DataHomeTradeDetailView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Model and view are required up front by the constructor; the other four dependencies are
        // applied afterwards as members.
        DataHomeTradeDetailPresenter instance = new DataHomeTradeDetailPresenter(modelProvider.get(), viewProvider.get());
        DataHomeTradeDetailPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        DataHomeTradeDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        DataHomeTradeDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        // App manager is set last; the presenter is returned only once all four member injections
        // have run.
        DataHomeTradeDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
