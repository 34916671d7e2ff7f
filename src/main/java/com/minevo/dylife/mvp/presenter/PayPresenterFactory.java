package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.PayModel;
import com.minevo.dylife.core.contract.PayModule;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and builds a new PayPresenter from them on every get call.
 */
public final class PayPresenterFactory implements b_2<PayPresenter> {
    private final a_2<PayModel> modelProvider;

    private final a_2<PayModule> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until get runs.
     */
    public PayPresenterFactory(a_2<PayModel> modelProvider,
            a_2<PayModule> viewProvider,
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
     * Caches nothing: each call builds a separate presenter with fresh provider lookups.
     */
    @Override
    public PayPresenter get() {
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same as the constructor; kept as a static entry point.
     */
    public static PayPresenterFactory create(a_2<PayModel> modelProvider,
            a_2<PayModule> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new PayPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor takes only model and view. The other four fields are set afterwards and are
     * unset while it runs.
     */
    public static PayPresenter newInstance(a_2<PayModel> modelProvider,
            a_2<PayModule> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        PayPresenter instance = new PayPresenter(modelProvider.get(), viewProvider.get());
        // Injection runs in this order. A throwing provider leaves the later fields unset.
        PayPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        PayPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        PayPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        PayPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
