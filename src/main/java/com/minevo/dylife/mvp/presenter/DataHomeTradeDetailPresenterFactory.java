package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.DataHomeTradeDetailContract;
import com.minevo.dylife.core.contract.DataHomeTradeDetailView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and builds a new DataHomeTradeDetailPresenter from them on every get call.
 */
public final class DataHomeTradeDetailPresenterFactory implements b_2<DataHomeTradeDetailPresenter> {
    private final a_2<DataHomeTradeDetailContract> modelProvider;

    private final a_2<DataHomeTradeDetailView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers without calling them, so resolution and any null failure happen at get
     * time.
     */
    public DataHomeTradeDetailPresenterFactory(
            a_2<DataHomeTradeDetailContract> modelProvider,
            a_2<DataHomeTradeDetailView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.appManagerProvider = appManagerProvider;
    }

    /**
     * Caches nothing: each call builds another presenter and calls every provider's get again.
     */
    @Override
    public DataHomeTradeDetailPresenter get() {
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same as the constructor; kept as a static entry point.
     */
    public static DataHomeTradeDetailPresenterFactory create(
            a_2<DataHomeTradeDetailContract> modelProvider,
            a_2<DataHomeTradeDetailView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new DataHomeTradeDetailPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor receives only model and view. The remaining four fields are set afterwards
     * and are unset while the constructor runs.
     */
    public static DataHomeTradeDetailPresenter newInstance(
            a_2<DataHomeTradeDetailContract> modelProvider,
            a_2<DataHomeTradeDetailView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        DataHomeTradeDetailPresenter instance = new DataHomeTradeDetailPresenter(modelProvider.get(), viewProvider.get());
        // Injection runs in a fixed order. If a provider throws partway, the later fields are
        // never set and no instance is returned.
        DataHomeTradeDetailPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        DataHomeTradeDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        DataHomeTradeDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        DataHomeTradeDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
