package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.core.contract.FeedBackApi;
import com.minevo.dylife.core.contract.FeedBackDetailModel;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.AppManager;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a FeedBackDetailPresenter from six held sources, passing two to the constructor and
 * setting the other four as fields afterwards.
 */
public final class FeedBackDetailPresenter_Factory implements b_2<FeedBackDetailPresenter> {

    /**
     * Each field keeps the source object, not a resolved value, so every get() asks each source
     * afresh.
     */
    private final a_2<FeedBackDetailModel> repository;

    private final a_2<FeedBackApi> api;
    private final a_2<RxErrorHandler> errorHandler;
    private final a_2<Application> application;
    private final a_2<c_2> imageLoader;
    private final a_2<AppManager> appManager;

    public FeedBackDetailPresenter_Factory(a_2<FeedBackDetailModel> repositoryProvider,
                                           a_2<FeedBackApi> apiProvider,
                                           a_2<RxErrorHandler> errorHandlerProvider,
                                           a_2<Application> applicationProvider,
                                           a_2<c_2> imageLoaderProvider,
                                           a_2<AppManager> appManagerProvider) {
        this.repository = repositoryProvider;
        this.api = apiProvider;
        errorHandler = errorHandlerProvider;
        application = applicationProvider;
        imageLoader = imageLoaderProvider;
        appManager = appManagerProvider;
    }

    @Override
    public FeedBackDetailPresenter get() {
        // Each call builds a new presenter. Whether instances are shared depends only on what the
        // sources return.
        return provideInstance(repository, api, errorHandler, application, imageLoader, appManager);
    }

    /**
     * Static entry point that wraps the six sources without resolving any of them yet.
     */
    public static FeedBackDetailPresenter_Factory create(a_2<FeedBackDetailModel> repositoryProvider,
                                                         a_2<FeedBackApi> apiProvider,
                                                         a_2<RxErrorHandler> errorHandlerProvider,
                                                         a_2<Application> applicationProvider,
                                                         a_2<c_2> imageLoaderProvider,
                                                         a_2<AppManager> appManagerProvider) {

        return new FeedBackDetailPresenter_Factory(repositoryProvider, apiProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
    }


    /**
     * The model and api go to the constructor; the other four values are set as fields after
     * construction.
     */
    public static com.minevo.dylife.mvp.presenter.FeedBackDetailPresenter provideInstance(a_2<FeedBackDetailModel> repositoryProvider,
                                                                                           a_2<FeedBackApi> apiProvider,
                                                                                           a_2<RxErrorHandler> errorHandlerProvider,
                                                                                           a_2<Application> applicationProvider,
                                                                                           a_2<c_2> imageLoaderProvider,
                                                                                           a_2<AppManager> appManagerProvider) {

        // The first two get() calls happen before any field is set, so a failing source here
        // leaves no partly built presenter.
        FeedBackDetailPresenter instance = new FeedBackDetailPresenter(repositoryProvider.get(), apiProvider.get());
        // Fields are set only after the constructor returns. Code in the constructor that reads
        // them sees them unset.
        FeedBackDetailPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
        FeedBackDetailPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        FeedBackDetailPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        FeedBackDetailPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }
}
