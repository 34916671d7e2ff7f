package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.ExchangeRecordModelContract;
import com.minevo.dylife.core.contract.ExchangeRecordView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and builds a new ExchangeRecordPresenter from them on every get call.
 */
public final class ExchangeRecordPresenterFactory implements b_2<ExchangeRecordPresenter> {
    private final a_2<ExchangeRecordModelContract> modelProvider;

    private final a_2<ExchangeRecordView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers without calling them, so a null provider is only noticed when get runs.
     */
    public ExchangeRecordPresenterFactory(a_2<ExchangeRecordModelContract> modelProvider,
            a_2<ExchangeRecordView> viewProvider,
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
     * Caches nothing: each call returns a separate presenter and calls every provider's get once.
     */
    @Override
    public ExchangeRecordPresenter get() {
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same as the constructor; kept as a static entry point.
     */
    public static ExchangeRecordPresenterFactory create(
            a_2<ExchangeRecordModelContract> modelProvider,
            a_2<ExchangeRecordView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new ExchangeRecordPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Model and view go into the constructor. The other four fields are assigned after it returns,
     * so the constructor must not depend on them.
     */
    public static ExchangeRecordPresenter newInstance(
            a_2<ExchangeRecordModelContract> modelProvider,
            a_2<ExchangeRecordView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        ExchangeRecordPresenter instance = new ExchangeRecordPresenter(modelProvider.get(), viewProvider.get());
        // These assignments run in order. An exception from one provider leaves the later fields
        // unset.
        ExchangeRecordPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        ExchangeRecordPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        ExchangeRecordPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        ExchangeRecordPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
