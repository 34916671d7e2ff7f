package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.CommitOrderPersonSearchModel;
import com.minevo.dylife.core.contract.CommitOrderPersonSearchView;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Holds six providers and builds a new CommitOrderPersonSearchPresenter from them on every get
 * call.
 */
public final class CommitOrderPersonSearchPresenterFactory implements b_2<CommitOrderPersonSearchPresenter> {
    private final a_2<CommitOrderPersonSearchModel> modelProvider;

    private final a_2<CommitOrderPersonSearchView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<c_2> imageLoaderProvider;

    private final a_2<d_2> appManagerProvider;

    /**
     * Stores the providers without calling them, so a null or failing provider shows up only when
     * get runs.
     */
    public CommitOrderPersonSearchPresenterFactory(
            a_2<CommitOrderPersonSearchModel> modelProvider,
            a_2<CommitOrderPersonSearchView> viewProvider,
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
     * Caches nothing: each call yields a separate presenter, and every provider's get is called
     * once per call.
     */
    @Override
    public CommitOrderPersonSearchPresenter get() {
        return newInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Same as the constructor; kept as a static entry point.
     */
    public static CommitOrderPersonSearchPresenterFactory create(
            a_2<CommitOrderPersonSearchModel> modelProvider,
            a_2<CommitOrderPersonSearchView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new CommitOrderPersonSearchPresenterFactory(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only model and view reach the constructor. The error handler, application, image loader and
     * app manager are assigned after it returns, so the constructor sees them unset.
     */
    public static CommitOrderPersonSearchPresenter newInstance(
            a_2<CommitOrderPersonSearchModel> modelProvider,
            a_2<CommitOrderPersonSearchView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider, a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        CommitOrderPersonSearchPresenter instance = new CommitOrderPersonSearchPresenter(modelProvider.get(), viewProvider.get());
        // These four assignments run in order. If one provider throws, the later fields stay unset
        // and the instance is dropped.
        CommitOrderPersonSearchPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        CommitOrderPersonSearchPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        CommitOrderPersonSearchPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        CommitOrderPersonSearchPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
