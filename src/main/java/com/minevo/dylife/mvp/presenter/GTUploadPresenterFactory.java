/*
 * Creates GTUploadPresenter objects for Dagger. A factory instance keeps six providers, and its
 * get() passes them to the static provideInstance. provideInstance constructs the presenter and
 * then calls four GTUploadPresenterMembersInjector setters in a fixed order: error handler,
 * application, image loader, app manager. create is the static way to obtain a factory from the
 * same providers.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.GTUploadModel;
import com.minevo.dylife.contract.view.GTUploadView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a GTUploadPresenter from the provider for GTUploadModel and the provider for
 * GTUploadView, plus four shared fields.
 */
public final class GTUploadPresenterFactory implements Factory<GTUploadPresenter> {
    /**
     * Read once per built presenter, never at construction of the factory.
     */
    private final Provider<GTUploadModel> modelProvider;

    private final Provider<GTUploadView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Stores the providers without calling or checking them. A null provider fails only when
     * provideInstance dereferences it.
     */
    public GTUploadPresenterFactory(Provider<GTUploadModel> modelProvider, Provider<GTUploadView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Delegates every call to provideInstance, so each call yields a new presenter and calls each
     * provider again.
     */
    @Override
    public GTUploadPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static GTUploadPresenter provideInstance(Provider<GTUploadModel> modelProvider, Provider<GTUploadView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The GTUploadModel value goes first and the GTUploadView value second, matching the
        // constructor's parameters.
        GTUploadPresenter result = new GTUploadPresenter(modelProvider.get(), viewProvider.get());
        // Construction has already finished, so the constructor sees none of these four fields. A
        // null value is stored unchanged. If a later provider throws, the presenter built so far
        // is dropped and the exception propagates.
        GTUploadPresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        GTUploadPresenterMembersInjector.injectApplication(result, applicationProvider.get());
        GTUploadPresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        GTUploadPresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Equivalent to the constructor, with parameters in the same order as provideInstance.
     */
    public static GTUploadPresenterFactory create(Provider<GTUploadModel> modelProvider, Provider<GTUploadView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new GTUploadPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
