/*
 * Produces DataPresenter objects in two ways. The static create only runs the two-argument
 * constructor on a model and view already in hand and sets nothing more. get instead pulls the
 * model and view from stored providers and builds through create. It then writes the error
 * handler, Application, image loader and app manager via DataPresenterMembersInjector's static
 * setters.
 */
package com.minevo.dylife.mvp.presenter;

import com.minevo.dylife.contract.mvp.DataModel;
import com.minevo.dylife.contract.mvp.DataView;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DataPresenterFactory implements Factory<DataPresenter> {
    /**
     * A presenter made by this method alone carries none of the four framework values that get
     * adds.
     */
    public static DataPresenter create(DataModel model, DataView view) {
        return new DataPresenter(model, view);
    }

    /**
     * Assigned only in the constructor below and read on every get.
     */
    private Provider<DataModel> modelProvider;
    private Provider<DataView> viewProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<Application> applicationProvider;
    private Provider<ImageLoader> imageLoaderProvider;
    private Provider<AppManager> appManagerProvider;

    /** The Dagger form: a new presenter with its framework fields on each get. */
    public DataPresenterFactory(Provider<DataModel> modelProvider, Provider<DataView> viewProvider,
                                Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider,
                                Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    @Override
    public DataPresenter get() {
        // The presenter is constructed before the four setters run, so its constructor cannot use
        // the values this method supplies.
        DataPresenter instance = create(modelProvider.get(), viewProvider.get());
        DataPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        DataPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        DataPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DataPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
