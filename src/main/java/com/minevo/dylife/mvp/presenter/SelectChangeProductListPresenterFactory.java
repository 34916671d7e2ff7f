package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.contract.mvp.ChangeProductModel;
import com.minevo.dylife.contract.mvp.SelectChangeProductListView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new SelectChangeProductListPresenter per get(); its model provider is typed
 * ChangeProductModel.
 */
public final class SelectChangeProductListPresenterFactory implements b_2<SelectChangeProductListPresenter> {
    private final a_2<ChangeProductModel> modelProvider;

    private final a_2<SelectChangeProductListView> viewProvider;
    private final a_2<RxErrorHandler> errorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Providers are stored without being resolved.
     */
    public SelectChangeProductListPresenterFactory(a_2<ChangeProductModel> modelProvider, a_2<SelectChangeProductListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {

        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.errorHandlerProvider = errorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    public static SelectChangeProductListPresenterFactory newInstance(a_2<ChangeProductModel> modelProvider, a_2<SelectChangeProductListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        return new SelectChangeProductListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor takes model and view; the remaining four fields are injected afterwards.
     */
    public static SelectChangeProductListPresenter provideInstance(a_2<ChangeProductModel> modelProvider, a_2<SelectChangeProductListView> viewProvider, a_2<RxErrorHandler> errorHandlerProvider, a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider, a_2<d_2> appManagerProvider) {
        // The constructor runs before field injection, so injected fields are unset inside it.
        SelectChangeProductListPresenter instance = new SelectChangeProductListPresenter(modelProvider.get(), viewProvider.get());
        SelectChangeProductListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        SelectChangeProductListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        SelectChangeProductListPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        SelectChangeProductListPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    /**
     * Each call resolves all six providers again and returns a new presenter.
     */
    @Override
    public SelectChangeProductListPresenter get() {
        return provideInstance(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

}
