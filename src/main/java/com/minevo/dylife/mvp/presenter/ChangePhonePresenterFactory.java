/*
 * Builds ChangePhonePresenter objects for Dagger. A ChangePhoneModel2 from modelProvider and a
 * ChangePhoneHelper from viewProvider are passed to the constructor. After that,
 * ChangePhonePresenterMembersInjector sets the error handler, application, image loader and app
 * manager. The factory instance only keeps the six providers for get(), which hands them to the
 * static provideInstance. create wraps the constructor so callers can build the factory
 * statically.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.module.contract.ChangePhoneModel2;
import com.minevo.dylife.module.contract.ChangePhoneHelper;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChangePhonePresenterFactory implements Factory<ChangePhonePresenter> {
    private final Provider<ChangePhoneModel2> modelProvider;

    private final Provider<ChangePhoneHelper> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Calls no provider, so provider failures and null providers show up only when a presenter is
     * requested.
     */
    public ChangePhonePresenterFactory(Provider<ChangePhoneModel2> modelProvider, Provider<ChangePhoneHelper> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Builds a new presenter on every call. Nothing is cached, and each provider is asked again.
     */
    @Override
    public ChangePhonePresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static ChangePhonePresenter provideInstance(Provider<ChangePhoneModel2> modelProvider, Provider<ChangePhoneHelper> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The ChangePhoneHelper value goes into the second constructor slot. Both values are
        // fetched before the constructor runs, model first, so a throwing provider stops the build
        // before any presenter exists.
        ChangePhonePresenter result = new ChangePhonePresenter(modelProvider.get(), viewProvider.get());
        // Field injection comes strictly after construction, in the order error handler,
        // application, image loader, app manager. A null value is stored unchanged, and an
        // exception here discards the presenter.
        ChangePhonePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        ChangePhonePresenterMembersInjector.injectApplication(result, applicationProvider.get());
        ChangePhonePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        ChangePhonePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Same argument order as the constructor and provideInstance.
     */
    public static ChangePhonePresenterFactory create(Provider<ChangePhoneModel2> modelProvider, Provider<ChangePhoneHelper> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new ChangePhonePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
