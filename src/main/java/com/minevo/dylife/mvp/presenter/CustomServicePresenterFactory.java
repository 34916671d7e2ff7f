/*
 * Builds CustomServicePresenter objects for Dagger. The presenter is first constructed from a
 * CustomServiceModel and a CustomServiceView. CustomServicePresenterMembersInjector then fills
 * four shared fields. The factory holds six providers, and get() passes them unchanged to the
 * static provideInstance, which can also be called directly with any providers. create is the
 * static route to a new factory.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.CustomServiceModel;
import com.minevo.dylife.contract.view.CustomServiceView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CustomServicePresenterFactory implements Factory<CustomServicePresenter> {
    private final Provider<CustomServiceModel> modelProvider;

    private final Provider<CustomServiceView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers as given. No provider is called and no null check is made at this point.
     */
    public CustomServicePresenterFactory(Provider<CustomServiceModel> modelProvider, Provider<CustomServiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Every call returns a distinct presenter, built by calling each provider once.
     */
    @Override
    public CustomServicePresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static CustomServicePresenter provideInstance(Provider<CustomServiceModel> modelProvider, Provider<CustomServiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // Arguments are evaluated left to right, model before view. If a provider throws, the
        // constructor never runs.
        CustomServicePresenter result = new CustomServicePresenter(modelProvider.get(), viewProvider.get());
        // Runs after the constructor, so these four fields are unset while it executes. Setting
        // them later overwrites with whatever the providers return, including null. A failure in
        // any later provider drops the half-filled presenter.
        CustomServicePresenterMembersInjector.injectErrorHandler(result, errorHandlerProvider.get());
        CustomServicePresenterMembersInjector.injectApplication(result, applicationProvider.get());
        CustomServicePresenterMembersInjector.injectImageLoader(result, imageLoaderProvider.get());
        CustomServicePresenterMembersInjector.injectAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Wraps the constructor, so the factory can be obtained through a static call with the same
     * parameter order as provideInstance.
     */
    public static CustomServicePresenterFactory create(Provider<CustomServiceModel> modelProvider, Provider<CustomServiceView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new CustomServicePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
