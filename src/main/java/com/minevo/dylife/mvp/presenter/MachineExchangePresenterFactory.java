/*
 * Builds MachineExchangePresenter objects for Dagger. A MachineExchangeModel and a
 * MachineExchangeView go into the constructor. MachineExchangePresenterMembersInjector then sets
 * four shared fields through its injectMErrorHandler, injectMApplication, injectMImageLoader and
 * injectMAppManager setters. get() on a factory instance forwards its six stored providers to the
 * static provideInstance, and create is the static way to build the factory.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.view.MachineExchangeModel;
import com.minevo.dylife.contract.view.MachineExchangeView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MachineExchangePresenterFactory implements Factory<MachineExchangePresenter> {
    private final Provider<MachineExchangeModel> modelProvider;

    private final Provider<MachineExchangeView> viewProvider;

    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    /**
     * Keeps the providers without calling them, so wiring errors show up only once a presenter is
     * requested.
     */
    public MachineExchangePresenterFactory(Provider<MachineExchangeModel> modelProvider, Provider<MachineExchangeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Each call returns a newly built presenter and asks every provider again.
     */
    @Override
    public MachineExchangePresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static MachineExchangePresenter provideInstance(Provider<MachineExchangeModel> modelProvider, Provider<MachineExchangeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model is fetched before the view under Java's left-to-right argument evaluation. A
        // throw from either prevents the presenter from being created.
        MachineExchangePresenter result = new MachineExchangePresenter(modelProvider.get(), viewProvider.get());
        // Runs after the constructor returns, so these fields are unset during construction. Null
        // values are stored as given, and an exception from a later provider drops the presenter.
        MachineExchangePresenterMembersInjector.injectMErrorHandler(result, errorHandlerProvider.get());
        MachineExchangePresenterMembersInjector.injectMApplication(result, applicationProvider.get());
        MachineExchangePresenterMembersInjector.injectMImageLoader(result, imageLoaderProvider.get());
        MachineExchangePresenterMembersInjector.injectMAppManager(result, appManagerProvider.get());
        return result;
    }

    /**
     * Static equivalent of the constructor, with the provideInstance parameter order.
     */
    public static MachineExchangePresenterFactory create(Provider<MachineExchangeModel> modelProvider, Provider<MachineExchangeView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new MachineExchangePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }
}
