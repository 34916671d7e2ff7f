/*
 * Builds WXNotifyOnOffPresenter instances from a model, a view and four shared dependencies. The
 * constructor, or the static create, stores six providers, and get() forwards them to the static
 * provideInstance. That method constructs the presenter with the model and view, then sets the
 * error handler, application, image loader and app manager through
 * WXNotifyOnOffPresenterMembersInjector's static setters. Nothing is reused between calls: each
 * get() yields a separate presenter.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.api.WXNotifyOnOffModel;
import com.minevo.dylife.contract.api.WXNotifyOnOffView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class WXNotifyOnOffPresenterFactory implements Factory<WXNotifyOnOffPresenter> {
    private final Provider<WXNotifyOnOffModel> modelProvider;

    private final Provider<WXNotifyOnOffView> viewProvider;

    private final Provider<RxErrorHandler> rxErrorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    private final Provider<ImageLoader> mImageLoaderProvider;

    /**
     * Order of providers is model, view, error handler, application, image loader, app manager,
     * and the last two are stored as mImageLoaderProvider and mAppManagerProvider. get() must pass
     * them in this order for provideInstance to receive each where it expects it.
     */
    public WXNotifyOnOffPresenterFactory(
            Provider<WXNotifyOnOffModel> modelProvider,
            Provider<WXNotifyOnOffView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.mAppManagerProvider = appManagerProvider;
        this.mImageLoaderProvider = imageLoaderProvider;
    }

    public static WXNotifyOnOffPresenterFactory create(
            Provider<WXNotifyOnOffModel> modelProvider,
            Provider<WXNotifyOnOffView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        return new WXNotifyOnOffPresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static WXNotifyOnOffPresenter provideInstance(
            Provider<WXNotifyOnOffModel> modelProvider,
            Provider<WXNotifyOnOffView> viewProvider,
            Provider<RxErrorHandler> rxErrorHandlerProvider,
            Provider<Application> applicationProvider,
            Provider<ImageLoader> imageLoaderProvider,
            Provider<AppManager> appManagerProvider) {
        // Only the model and view are needed to construct the presenter. The error handler then
        // goes to mErrorHandler, and the application, image loader and app manager to unprefixed
        // fields, all after the constructor has finished. Any provider exception propagates and no
        // presenter is returned.
        WXNotifyOnOffPresenter instance = new WXNotifyOnOffPresenter(modelProvider.get(), viewProvider.get());
        WXNotifyOnOffPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        WXNotifyOnOffPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        WXNotifyOnOffPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        WXNotifyOnOffPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public WXNotifyOnOffPresenter get() {
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
