package com.minevo.dylife.mvp.presenter;

import android.app.Application;

import com.minevo.dylife.mvp.contract.TeamPerformanceContractView;
import com.minevo.dylife.mvp.contract.TeamPerformanceModel;
import com.jess.arms.b.c.c_2;
import com.jess.arms.integration.d_2;

import d.c.b_2;

import e.a.a_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a TeamPerformancePresenter from six providers; get() creates a fresh presenter every
 * time, so any sharing has to be arranged by whoever holds this factory.
 */
public final class TeamPerformancePresenterFactory implements b_2<TeamPerformancePresenter> {
    private final a_2<TeamPerformanceModel> modelProvider;

    private final a_2<TeamPerformanceContractView> viewProvider;

    private final a_2<RxErrorHandler> rxErrorHandlerProvider;

    private final a_2<Application> applicationProvider;

    private final a_2<d_2> mAppManagerProvider;

    private final a_2<c_2> mImageLoaderProvider;

    /**
     * The fifth argument is the image loader provider and the sixth the app manager provider;
     * swapping them still compiles only if the generic types happen to match, so check the order
     * carefully.
     */
    public TeamPerformancePresenterFactory(
            a_2<TeamPerformanceModel> modelProvider,
            a_2<TeamPerformanceContractView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        this.modelProvider = modelProvider;
        this.viewProvider = viewProvider;
        this.rxErrorHandlerProvider = rxErrorHandlerProvider;
        this.applicationProvider = applicationProvider;
        this.mAppManagerProvider = appManagerProvider;
        this.mImageLoaderProvider = imageLoaderProvider;
    }

    public static TeamPerformancePresenterFactory create(
            a_2<TeamPerformanceModel> modelProvider,
            a_2<TeamPerformanceContractView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        return new TeamPerformancePresenterFactory(
                modelProvider,
                viewProvider,
                rxErrorHandlerProvider,
                applicationProvider, imageLoaderProvider, appManagerProvider);
    }

    /**
     * Only the model and view reach the constructor. The remaining four values are assigned
     * through the members injector afterwards, so code in the constructor sees them unset.
     */
    public static TeamPerformancePresenter provideInstance(
            a_2<TeamPerformanceModel> modelProvider,
            a_2<TeamPerformanceContractView> viewProvider,
            a_2<RxErrorHandler> rxErrorHandlerProvider,
            a_2<Application> applicationProvider,
            a_2<c_2> imageLoaderProvider,
            a_2<d_2> appManagerProvider) {
        TeamPerformancePresenter instance = new TeamPerformancePresenter(modelProvider.get(), viewProvider.get());
        TeamPerformancePresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
        TeamPerformancePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
        TeamPerformancePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
        TeamPerformancePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
        return instance;
    }

    @Override
    public TeamPerformancePresenter get() {
        // The image loader is passed before the app manager, matching the provideInstance
        // signature.
        return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, mImageLoaderProvider, mAppManagerProvider);
    }
}
