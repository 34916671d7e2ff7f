package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FeedBackModel;
import com.minevo.dylife.core.contract.FeedBackView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and builds a new FeedBackPresenter from them on every get call.
 */
public final class FeedBackPresenterFactory implements b_2<FeedBackPresenter> {
    private final a_2<FeedBackModel> modelProvider;

    private final a_2<FeedBackView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers without calling them, so failures appear only when get runs.
     */
    public FeedBackPresenterFactory(a_2<FeedBackModel> modelProvider,
            a_2<FeedBackView> viewProvider,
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
     * Caches nothing: each call constructs a separate presenter with fresh provider lookups.
     */
    @Override
    public FeedBackPresenter get() {
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same as the constructor; kept as a static entry point.
     */
    public static FeedBackPresenterFactory create(a_2<FeedBackModel> modelProvider,
            a_2<FeedBackView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new FeedBackPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * The constructor takes only model and view. The four other fields are set after it returns.
     */
    public static FeedBackPresenter newInstance(a_2<FeedBackModel> modelProvider,
            a_2<FeedBackView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        FeedBackPresenter instance = new FeedBackPresenter(modelProvider.get(), viewProvider.get());
        // Injection runs in this order. A provider that throws stops the sequence, and no instance
        // is returned.
        FeedBackPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        FeedBackPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        FeedBackPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FeedBackPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
