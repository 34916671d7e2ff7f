/*
 * Makes SelectChangeProductListPresenter instances: the ChangeProductModel and
 * SelectChangeProductListView providers feed the constructor. The error handler, application,
 * image loader and app manager are then assigned through
 * SelectChangeProductListPresenterMembersInjector's static setters. get runs this build on each
 * call, so presenters are never shared.
 */
package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.ChangeProductModel;
import com.minevo.dylife.contract.mvp.SelectChangeProductListView;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SelectChangeProductListPresenterFactory implements Factory<SelectChangeProductListPresenter> {
    /**
     * Final references read only by get; each must be non-null when get runs.
     */
    private final Provider<ChangeProductModel> modelProvider;

    private final Provider<SelectChangeProductListView> viewProvider;
    private final Provider<RxErrorHandler> errorHandlerProvider;

    private final Provider<Application> applicationProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<AppManager> appManagerProvider;

    public SelectChangeProductListPresenterFactory(Provider<ChangeProductModel> modelProvider, Provider<SelectChangeProductListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Creates another factory with the same providers; it does not build a presenter.
     */
    public static SelectChangeProductListPresenterFactory newInstance(Provider<ChangeProductModel> modelProvider, Provider<SelectChangeProductListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        return new SelectChangeProductListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    public static SelectChangeProductListPresenter provideInstance(Provider<ChangeProductModel> modelProvider, Provider<SelectChangeProductListView> viewProvider, Provider<RxErrorHandler> errorHandlerProvider, Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider, Provider<AppManager> appManagerProvider) {
        // The model and view are obtained before any field injection, so the constructor sees the
        // four injected fields unset.
        SelectChangeProductListPresenter instance = new SelectChangeProductListPresenter(modelProvider.get(), viewProvider.get());
        // This setter writes the mErrorHandler field, while the next three write the unprefixed
        // application, imageLoader and appManager.
        SelectChangeProductListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SelectChangeProductListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SelectChangeProductListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SelectChangeProductListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call gets fresh values from all six providers and returns a new presenter.
     */
    @Override
    public SelectChangeProductListPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
